// Stand-in for Minecraft: a stack of items with count and NBT tag.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike i) { this(i, 1); }

	public ItemStack(ItemLike i, int n) {
		item = i == null ? null : i.m_5456_();
		count = n;
	}

	public ItemStack(ItemLike i, int n, CompoundTag t) {
		this(i, n);
		tag = t;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_204117_(TagKey<Item> t) { return Data.has(t, ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41753_() { return m_41741_() > 1 && !m_41763_(); }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.m_6426_()); }

	public ItemStack m_255036_(int n) {
		ItemStack s = m_41777_();
		s.m_41764_(n);
		return s;
	}

	public ItemStack m_41620_(int n) {
		int k = Math.min(n, count);
		ItemStack s = m_255036_(k);
		m_41774_(k);
		return s;
	}

	public boolean m_41782_() { return tag != null && !tag.m_128456_(); }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag t) { tag = t; }

	public CompoundTag m_41698_(String k) {
		if (!m_41784_().m_128441_(k))
			tag.m_128365_(k, new CompoundTag());
		return tag.m_128469_(k);
	}

	public ItemStack m_41714_(Component c) {
		// The name is stored as plain text and null stores an empty string; the game stores the
		// component as JSON and removes the name on null.
		m_41698_("display").m_128359_("Name", c == null ? "" : c.getString());
		return this;
	}

	public boolean m_41788_() { return tag != null && !tag.m_128469_("display").m_128461_("Name").isEmpty(); }
	public Component m_41611_() { return m_41788_() ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : m_41720_().m_7626_(this); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	/**
	 * The game also treats a stack whose tag has Unbreakable set as not damageable; this stub
	 * ignores that tag.
	 */
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); }

	// Adds damage; true when the stack breaks (damage reaches the maximum).
	public boolean m_220157_(int n, RandomSource r, ServerPlayer p) {
		if (!m_41763_() || n <= 0)
			return false;
		// The random source and player are unused: in the game Unbreaking can cancel some of the
		// damage and a given server player's advancement trigger fires, neither of which happens
		// here.
		m_41721_(m_41773_() + n);
		return m_41773_() >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> onBreak) {
		// Damage applies here on both sides and to creative-mode players; the game skips the
		// client and creative players and also records a broken-item statistic.
		if (m_220157_(n, e.m_217043_(), null)) {
			onBreak.accept(e);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public Map<Enchantment, Integer> enchantments() {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		if (tag != null)
			for (Tag t : tag.m_128437_("Enchantments", Tag.TAG_COMPOUND))
				m.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(((CompoundTag) t).m_128461_("id"))), ((CompoundTag) t).m_128451_("lvl"));
		return m;
	}

	public int getEnchantmentLevel(Enchantment e) { return enchantments().getOrDefault(e, 0); }
	public boolean m_41793_() { return !enchantments().isEmpty(); }

	public void m_41663_(Enchantment e, int lvl) {
		if (!m_41784_().m_128441_("Enchantments"))
			tag.m_128365_("Enchantments", new ListTag());
		CompoundTag c = new CompoundTag();
		c.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)));
		// The level is written as an int here; the game writes it as a short.
		c.m_128405_("lvl", lvl);
		tag.m_128437_("Enchantments", Tag.TAG_COMPOUND).add(c);
	}

	public boolean m_41790_() { return m_41720_().m_5812_(this); }
	public InteractionResultHolder<ItemStack> m_41682_(Level l, Player p, InteractionHand h) { return m_41720_().m_7203_(l, p, h); }
	public InteractionResult m_41661_(UseOnContext c) { return m_41720_().m_6225_(c); }
	public ItemStack m_41671_(Level l, LivingEntity e) { return m_41720_().m_5922_(this, l, e); }

	public void m_41666_(Level l, Entity e, int slot, boolean sel) {
		if (!m_41619_())
			m_41720_().m_6883_(this, l, e, slot, sel);
	}

	public void m_41640_(LivingEntity target, Player p) { m_41720_().m_7579_(this, target, p); }
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	/**
	 * An empty tag counts as no tag here; the game compares the stored tags as they are, so an
	 * empty tag and no tag differ.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null); }

	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		t.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			t.m_128365_("tag", tag.m_6426_());
		return t;
	}

	public static ItemStack m_41712_(CompoundTag t) {
		if (t == null)
			return f_41583_;
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		return new ItemStack(i, t.m_128445_("Count"), t.m_128441_("tag") ? t.m_128469_("tag").m_6426_() : null);
	}

	public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()) + (m_41782_() ? tag.toString() : ""); }
}
