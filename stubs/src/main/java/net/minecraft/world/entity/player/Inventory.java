// Stand-in for Minecraft: a player's inventory (36 main slots, 4 armor, 1 offhand; slot 40 = offhand).
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
			f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> all = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player p) { f_35978_ = p; }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public int m_6643_() { return 41; }

	private NonNullList<ItemStack> listOf(int[] slot) {
		for (NonNullList<ItemStack> l : all) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int i) {
		int[] s = {i};
		NonNullList<ItemStack> l = listOf(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	public void m_6836_(int i, ItemStack st) {
		int[] s = {i};
		NonNullList<ItemStack> l = listOf(s);
		if (l != null)
			l.set(s[0], st);
	}

	// Adds into matching stacks, then the first empty main slot; what fits leaves the given stack.
	public boolean m_36054_(ItemStack s) {
		if (s.m_41619_())
			return false;
		// The game tops up the selected hotbar slot and then the offhand before other stacks; here
		// matching main slots are filled in index order.
		for (int i = 0; i < 36 && !s.m_41619_(); i++) {
			ItemStack t = f_35974_.get(i);
			if (!t.m_41619_() && ItemStack.m_150942_(t, s) && t.m_41753_()) {
				int n = Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_());
				t.m_41769_(n);
				s.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !s.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, s.m_41620_(s.m_41741_()));
			}
		return s.m_41619_();
	}

	public boolean m_36063_(ItemStack s) {
		for (NonNullList<ItemStack> l : all)
			for (ItemStack t : l)
				if (!t.m_41619_() && ItemStack.m_150942_(t, s))
					return true;
		return false;
	}

	// Removes up to max matching items (max 0 only counts, -1 removes all) and returns the count.
	public int m_36022_(Predicate<ItemStack> pred, int max, Container craft) {
		int n = 0;
		// The craft container argument is ignored here, while the game also counts and clears the
		// crafting slots and the item carried on the cursor.
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && pred.test(s)) {
				int k = max <= 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
				n += k;
				if (max != 0)
					s.m_41774_(k);
				if (max > 0 && n >= max)
					break;
			}
		}
		return n;
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> l : all)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_()) {
					f_35978_.m_36176_(l.get(i), true);
					l.set(i, ItemStack.f_41583_);
				}
	}

	public void m_36006_(Inventory o) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, o.m_8020_(i));
		f_35977_ = o.f_35977_;
	}
}
