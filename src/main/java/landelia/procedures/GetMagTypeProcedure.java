/*
 * Picks a magazine ItemStack from two string entries, MagazineFor and MagazineType, in the tag
 * that m_41784_ returns for the entity's m_21205_ stack. "SMG" with "30" gives
 * SMG_30_ROUND_MAGAZINE, and "Pistol" with "16" gives PISTOL_16_ROUND_MAGAZINE. Both values are
 * exact string comparisons, so "30.0" or "smg" would not match. Every other pair ends in a stack
 * built from Blocks.f_50016_, and a null entity returns ItemStack.f_41583_.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GetMagTypeProcedure {
   public static ItemStack execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return ItemStack.f_41583_;
      } else {
         ItemStack endingmag = ItemStack.f_41583_;
         // When MagazineFor is "SMG", its text is sent through m_240416_ before the type is
         // checked, and only when m_5776_ is false and m_7654_ is non-null. If MagazineType is not
         // "30", control leaves this block and the pistol test below fails, so an SMG tagged "20"
         // ends at the fallback.
         if ("SMG".equals((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineFor"))) {
            if (!world.m_5776_() && world.m_7654_() != null) {
               world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineFor")), false);
            }

            if ("30".equals((entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineType"))) {
               if (!world.m_5776_() && world.m_7654_() != null) {
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineType")), false);
               }

               return new ItemStack(LandeliaModItems.SMG_30_ROUND_MAGAZINE.get());
            }
         }

         // Because && short-circuits, MagazineType is read here only when MagazineFor is "Pistol".
         if ("Pistol".equals((entity instanceof LivingEntity livingEntity4 ? livingEntity4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineFor")) && "16".equals((entity instanceof LivingEntity livingEntity5 ? livingEntity5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MagazineType"))) {
            return new ItemStack(LandeliaModItems.PISTOL_16_ROUND_MAGAZINE.get());
         } else {
            if (!world.m_5776_() && world.m_7654_() != null) {
               world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + endingmag), false);
            }

            return new ItemStack(Blocks.f_50016_);
         }
      }
   }
}
