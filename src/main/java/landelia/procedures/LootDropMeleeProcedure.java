/*
 * Handles loot chest deaths and supplies a weapon roll. The death handler drops ammo, armor, gun
 * and ranged loot through their procedures, then spawns the stack returned by execute. Unlike the
 * other procedures, execute returns a randomly tiered and enchanted stack rather than spawning it.
 */
package landelia.procedures;

import landelia.entity.LootChestEntity;
import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LootDropMeleeProcedure {
	// A dying loot chest drops each LootDrop procedure's loot once at its position.
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity e = event.getEntity();
		// Only LootChestEntity deaths drop loot, and the pattern match also gives the typed
		// ServerLevel that the spawns use.
		if (e instanceof LootChestEntity && e.m_9236_() instanceof ServerLevel _level) {
			LootDropAmmoProcedure.execute(_level, e.m_20185_(), e.m_20186_(), e.m_20189_());
			LootDropArmorProcedure.execute(_level, e.m_20185_(), e.m_20186_(), e.m_20189_());
			LootDropGunProcedure.execute(_level, e.m_20185_(), e.m_20186_(), e.m_20189_());
			LootDropRangedProcedure.execute(_level, e.m_20185_(), e.m_20186_(), e.m_20189_());
			// Unlike the other drops, this item entity is spawned without setting a pickup delay.
			_level.m_7967_(new ItemEntity(_level, e.m_20185_(), e.m_20186_(), e.m_20189_(), execute()));
		}
	}

	public static ItemStack execute() {
		ItemStack Weapon = ItemStack.f_41583_;
		double ItemTier = 0;
		double EnchantNumber = 0;
		EnchantNumber = 0;
		ItemTier = 1;
		// Six 1-in-16 rolls put the tier between 1 and 7. Tiers 1 and 2 give the same item, and
		// only tier 7, at odds of (1/16)^6, gives SPECTROLITE_SWORD.
		for (int index0 = 0; index0 < 6; index0++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 16)) {
				ItemTier = 1 + ItemTier;
			}
		}
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		if (1 == ItemTier) {
			Weapon = new ItemStack(Items.f_42420_);
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(Items.f_42420_);
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(Items.f_42425_);
		}
		if (4 == ItemTier) {
			Weapon = new ItemStack(Items.f_42383_);
		}
		if (5 == ItemTier) {
			Weapon = new ItemStack(Items.f_42388_);
		}
		if (6 == ItemTier) {
			Weapon = new ItemStack(Items.f_42393_);
		}
		if (7 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SPECTROLITE_SWORD.get());
		}
		if (1 <= EnchantNumber) {
			Weapon = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), Weapon, (int) EnchantNumber, true);
		}
		return Weapon;
	}
}
