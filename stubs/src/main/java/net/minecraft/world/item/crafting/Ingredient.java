// Stand-in for Minecraft: a recipe ingredient (a set of items).
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) { this.items = items; }
	/**
	 * Empty matches nothing here; the game's empty ingredient matches an empty stack.
	 */
	public boolean test(ItemStack s) { return items.stream().anyMatch(i -> ItemStack.m_41656_(i, s)); }
}
