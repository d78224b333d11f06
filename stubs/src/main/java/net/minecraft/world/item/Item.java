// Stand-in for Minecraft: an item type with the hooks the game calls.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final Properties p;

	public Item(Properties p) { this.p = p; }
	public static Item m_41439_(Block b) { return f_41373_.getOrDefault(b, Items.f_41852_); }
	public Item m_5456_() { return this; }
	public ResourceLocation id() { return ForgeRegistries.ITEMS.getKey(this); }

	public String m_5524_() {
		ResourceLocation id = id();
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_7626_(ItemStack s) { return Component.m_237115_(m_5524_()); }
	public int m_41459_() { return p.maxStack; }
	public int m_41462_() { return p.maxDamage; }
	public boolean m_41465_() { return p.maxDamage > 0; }
	public boolean m_41472_() { return p.food != null; }
	public int m_6473_() { return 0; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack s = player.m_21120_(hand);
		// Food always yields consume here, without checking hunger or starting to use it; the game
		// fails when the player cannot eat.
		return m_41472_() ? InteractionResultHolder.m_19096_(s) : InteractionResultHolder.m_19098_(s);
	}

	public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
	public void m_6883_(ItemStack s, Level level, Entity e, int slot, boolean selected) {}
	public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) { return false; }
	public ItemStack m_5922_(ItemStack s, Level level, LivingEntity e) { return m_41472_() ? e.m_5584_(level, s) : s; }
	public void m_7373_(ItemStack s, Level level, List<Component> list, TooltipFlag flag) {}
	public boolean m_5812_(ItemStack s) { return s.m_41793_(); }
	public String toString() { return String.valueOf(id()); }

	public static class Properties {
		int maxStack = 64, maxDamage;
		FoodProperties food;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int n) {
			// The game throws when durability is already set; this stub just overwrites the stack
			// size.
			maxStack = n;
			return this;
		}

		public Properties m_41503_(int d) {
			maxDamage = d;
			maxStack = 1;
			return this;
		}

		public Properties m_41499_(int d) { return maxDamage == 0 ? m_41503_(d) : this; }

		public Properties m_41489_(FoodProperties f) {
			food = f;
			return this;
		}

		/**
		 * The item is discarded here; the game keeps it as the crafting remainder.
		 */
		public Properties m_41495_(Item i) { return this; }
	}
}
