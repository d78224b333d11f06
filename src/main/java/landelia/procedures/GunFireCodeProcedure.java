/*
 * Handles one trigger pull for a gun whose ammo lives as numbers in the tag of the entity's
 * m_21205_ stack. "chamber" holds the round ready to fire and "magazine" the rounds left to feed
 * it. GunShootCodeProcedure does the actual shot, and this method only keeps the two counters and
 * the cooldown consistent around that call. With the DEBUG_MODE game rule on, a fixed text is sent
 * out first.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunFireCodeProcedure {
   /**
    * Fires only if the held item is tagged landelia:gun and "chamber" is at least 1. The order
    * is: spend the chambered round, set the cooldown, shoot, then feed from the magazine.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The debug text is sent on every call before any gun check, so it appears even when
         // nothing fires.
         if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE)
            && !world.m_5776_()
            && world.m_7654_() != null) {
            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("GunFireCode Ran"), false);
         }

         if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("landelia:gun")))
            && (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") >= 1.0) {
            // Fire the chambered round
            (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_)
               .m_41784_()
               .m_128347_("chamber", (entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") - 1.0);
            // The value passed with the item to m_41524_ is RateOfFire cast to int, so 2.9 becomes
            // 2. Only Player entities get this cooldown, and other living entities fire without
            // one.
            if (entity instanceof Player player) {
               player.m_36335_()
                  .m_41524_(
                     (entity instanceof LivingEntity livingEntity4 ? livingEntity4.m_21205_() : ItemStack.f_41583_).m_41720_(),
                     (int)(entity instanceof LivingEntity livingEntity5 ? livingEntity5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RateOfFire")
                  );
            }

            // The shot runs after chamber has already been lowered, so it sees the spent state.
            // For example, chamber 1 and magazine 5 read as chamber 0 during the shot and become
            // chamber 1 and magazine 4 afterwards. With magazine at 0 the chamber stays empty, and
            // later calls fire nothing until the counters are raised elsewhere.
            GunShootCodeProcedure.execute(world, entity);
            // Chamber the next round from the magazine
            if ((entity instanceof LivingEntity livingEntity6 ? livingEntity6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("magazine") >= 1.0) {
               (entity instanceof LivingEntity livingEntity7 ? livingEntity7.m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_("chamber", (entity instanceof LivingEntity livingEntity8 ? livingEntity8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") + 1.0);
               (entity instanceof LivingEntity livingEntity9 ? livingEntity9.m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_(
                     "magazine", (entity instanceof LivingEntity livingEntity10 ? livingEntity10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("magazine") - 1.0
                  );
            }
         }
      }
   }
}
