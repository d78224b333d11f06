/*
 * Loads a magazine from slot 0 of the player's open menu into the weapon in the main hand, or
 * swaps one in if a magazine is already loaded. On the load path it puts the weapon item on
 * cooldown for its LoadTime and plays a sound. It then copies the magazine's capacity, MagazineFor
 * and MagazineType tags into the weapon's tag and takes one item from slot 0. On the swap path it
 * calls UnloadCodeProcedure, then after UnloadTime ticks plays the sound and calls itself again
 * with the same arguments.
 */
package landelia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import landelia.LandeliaMod;
import landelia.init.LandeliaModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The debug message goes to every player through the server's player list, and only when
		// the DEBUG_MODE game rule is on and the code runs on the server side.
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("ReloadCode Ran"), false);
		// Slot 0 of the open menu holds the magazine; it must match the weapon in the main hand
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128461_("MagazineFor").equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WeaponType"))) {
			// The weapon's "magazine in" flag selects the path: false loads at once, and true
			// unloads first and retries later.
			if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("magazine in")) {
				// The cooldown is set on the weapon's item, not on one stack, so every stack of
				// that item waits. LoadTime is a double cut to int, so 9.0 gives 9 ticks and 9.7
				// also gives 9.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadTime"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played with no excluded player, so the
						// reloading player hears it too. On the client it plays only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("magazine in", true);
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("magazine",
						(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("capacity"));
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("MagazineFor",
						(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("MagazineFor"));
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("MagazineType",
						(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41784_().m_128461_("MagazineType"));
				// Slot 0 loses one item only after its tags have been copied into the weapon
				// above. The menu then sends its changes so the client sees the reduced slot.
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player1.f_36096_.m_38946_();
				}
			} else {
				UnloadCodeProcedure.execute(world, x, y, z, entity);
				// The delay is the weapon's UnloadTime, read now, before the unload runs, and cut
				// to int ticks. For example, 8.0 schedules the retry 8 ticks later.
				LandeliaMod
						.queueServerWork((int) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("UnloadTime"), () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The re-run uses the world, coordinates and entity captured at the
							// first call. It checks slot 0 against the weapon again and takes the
							// load branch only if "magazine in" is false by then.
							execute(world, x, y, z, entity);
						});
			}
		}
	}
}
