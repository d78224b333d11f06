/*
 * Handles the reload key for weapons whose main-hand tag has ReloadType "LS", loading from loose
 * ammo items instead of a magazine. Four blocks, one each for SMG, Pistol, Sniper and Rifle, each
 * check that the player carries the matching ammo item and that the weapon's WeaponType names that
 * type. A matching block removes one ammo item and puts the weapon item on cooldown for LoadTime
 * plus UnloadTime. It then sets the weapon's magazine to LSMagazine minus one, with one round in
 * the chamber. No block changes WeaponType and the four names differ, so at most one block runs
 * per call.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReloadOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Debug output is sent to all players, only on the server and only when DEBUG_MODE is on.
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("LS Reload Code Ran"), false);
		// Only weapons tagged ReloadType "LS" are handled; any other value leaves the weapon and
		// inventory unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("ReloadType").equals("LS")) {
			// Both checks must hold: the player must have SMG ammo in the inventory, and the
			// main-hand weapon must be tagged WeaponType "SMG".
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(LandeliaModItems.SMG_AMMO.get())) && "SMG"
					.equals((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WeaponType"))) {
				{
					{
						Player _player = entity instanceof Player _plr ? _plr : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(LandeliaModItems.SMG_AMMO.get());
							// This removes at most one item, matched by item alone and ignoring
							// tags, searching the inventory and the player's crafting grid. For
							// example, a stack of 12 ammo drops to 11.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// The cast happens after the sum, so LoadTime 9.5 plus UnloadTime 8.5 gives 18
				// ticks. The magazine and chamber lines after this overwrite the old values rather
				// than adding to them. A reload therefore always ends at LSMagazine minus one plus
				// one chambered round; for example, LSMagazine 8 gives magazine 7 and chamber 1.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadTime")
									+ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("UnloadTime")));
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("magazine",
						(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LSMagazine") - 1);
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("chamber", 1);
			}
			// These are the same steps for pistols: the block needs PISTOL_AMMO and WeaponType
			// "Pistol".
			if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(LandeliaModItems.PISTOL_AMMO.get())) && "Pistol"
					.equals((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WeaponType"))) {
				{
					{
						Player _player = entity instanceof Player _plr ? _plr : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(LandeliaModItems.PISTOL_AMMO.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadTime")
									+ (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("UnloadTime")));
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("magazine",
						(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LSMagazine") - 1);
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("chamber", 1);
			}
			// These are the same steps for snipers: the block needs SNIPER_AMMO and WeaponType
			// "Sniper".
			if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(LandeliaModItems.SNIPER_AMMO.get())) && "Sniper"
					.equals((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WeaponType"))) {
				{
					{
						Player _player = entity instanceof Player _plr ? _plr : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(LandeliaModItems.SNIPER_AMMO.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadTime")
									+ (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("UnloadTime")));
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("magazine",
						(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LSMagazine") - 1);
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("chamber", 1);
			}
			// These are the same steps for rifles: the block needs RIFLE_AMMO and WeaponType
			// "Rifle".
			if (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(LandeliaModItems.RIFLE_AMMO.get())) && "Rifle"
					.equals((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("WeaponType"))) {
				{
					{
						Player _player = entity instanceof Player _plr ? _plr : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(LandeliaModItems.RIFLE_AMMO.get());
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_(),
							(int) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LoadTime")
									+ (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("UnloadTime")));
				(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("magazine",
						(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LSMagazine") - 1);
				(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("chamber", 1);
			}
		}
	}
}
