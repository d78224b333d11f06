/*
 * Stores a random Rarity string in the stack's tag and renames the stack, wrapping its current
 * display name in a prefix and suffix that differ per rarity.
 */
package landelia.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class RarityCodeProcedure {
	public static void execute(ItemStack itemstack) {
		double rand = 0;
		rand = 4;
		// Each test makes a fresh draw from 1 to 4 and passes on 2 or more, three times in four.
		// This gives Common 3/4, Uncommon 3/16, Rare 3/64, Epic 3/256 and Legendary the remaining
		// 1/256.
		if (2 <= (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) rand))) {
			itemstack.m_41784_().m_128359_("Rarity", ("Common"));
			itemstack.m_41714_((Component.m_237113_(("\u00A77\u24B8" + itemstack.m_41611_().getString() + "\u00A77\u24B8"))));
		} else if (2 <= (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) rand))) {
			itemstack.m_41784_().m_128359_("Rarity", ("Uncommon"));
			itemstack.m_41714_((Component.m_237113_(("\u00A72\u24CA" + itemstack.m_41611_().getString() + "\u00A72\u24CA"))));
		} else if (2 <= (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) rand))) {
			itemstack.m_41784_().m_128359_("Rarity", ("Rare"));
			itemstack.m_41714_((Component.m_237113_(("\u00A71\u24C7" + itemstack.m_41611_().getString() + "\u00A71\u24C7"))));
		} else if (2 <= (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) rand))) {
			itemstack.m_41784_().m_128359_("Rarity", ("Epic"));
			itemstack.m_41714_((Component.m_237113_(("\u00A75\u24BA" + itemstack.m_41611_().getString() + "\u00A75\u24BA"))));
		} else {
			itemstack.m_41784_().m_128359_("Rarity", ("Legendary"));
			itemstack.m_41714_((Component.m_237113_(("\u00A76\u24C1" + itemstack.m_41611_().getString() + "\u00A76\u24C1"))));
		}
	}
}
