// Stand-in for Minecraft: a player. Besides the game's members it has the console's actions
// (useItem, useOn, attack, eat, walkTo, sleep), each calling the mod's hooks the way the game does.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile profile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public GameProfile m_36316_() { return profile; }
	public Component m_7755_() { return Component.m_237113_(profile.getName()); }
	public ItemStack m_21205_() { return inventory.m_36056_(); }
	public ItemStack m_21206_() { return inventory.f_35976_.get(0); }

	public void m_21008_(InteractionHand h, ItemStack s) {
		if (h == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, s);
		else
			inventory.f_35976_.set(0, s);
	}

	public boolean m_20310_(int level) { return false; }
	public void m_5661_(Component c, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + c.getString()); }

	public ItemEntity m_36176_(ItemStack s, boolean trace) {
		if (s.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(level, m_20185_(), m_20188_() - 0.3, m_20189_(), s);
		e.m_32010_(40);
		level.m_7967_(e);
		return e;
	}

	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// Player tick: PlayerTickEvent START, effects, every inventory stack's inventory tick, END, cooldowns.
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_8020_(i).m_41666_(level, this, i < 36 ? i : i - 36, i == inventory.f_35977_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
		cooldowns.m_41518_();
	}

	// Console: use the held item (refused while it is on cooldown). The result replaces the held stack.
	public InteractionResult useItem(InteractionHand h) {
		ItemStack s = m_21120_(h);
		if (s.m_41619_())
			return InteractionResult.PASS;
		if (cooldowns.m_41519_(s.m_41720_())) {
			System.out.println("[refused] " + s.m_41720_() + " is cooling down");
			return InteractionResult.FAIL;
		}
		InteractionResultHolder<ItemStack> r = s.m_41682_(level, this, h);
		m_21008_(h, r.m_19095_().m_41619_() ? ItemStack.f_41583_ : r.m_19095_());
		return r.m_19089_();
	}

	// Console: use the held item on a block, as the game does: the block's use (skipped when sneaking
	// with an item in a hand), then, unless that consumed the action, the item's useOn (not while it
	// cools down), then the item's plain use.
	public InteractionResult useOn(BlockPos pos) {
		ItemStack s = m_21205_();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		BlockState st = level.m_8055_(pos);
		InteractionResult r = shift && !(s.m_41619_() && m_21206_().m_41619_()) ? InteractionResult.PASS : st.m_60734_().m_6227_(st, level, pos, this, InteractionHand.MAIN_HAND, hit);
		if (!r.m_19077_() && !s.m_41619_() && !cooldowns.m_41519_(s.m_41720_()))
			r = s.m_41661_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
		if (m_21205_().m_41619_())
			m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return r.m_19077_() ? r : useItem(InteractionHand.MAIN_HAND);
	}

	// Console: hit another entity with the held item; every attack posts CriticalHitEvent, a critical
	// one deals 1.5x. The hand is emptied only when the held stack broke.
	public boolean attack(Entity target, boolean crit) {
		if (target == this) {
			System.out.println("[refused] a player cannot attack itself");
			return false;
		}
		ItemStack s = m_21205_();
		boolean held = !s.m_41619_();
		float dmg = 1 + (s.m_41720_() instanceof SwordItem w ? w.m_43299_() : 0);
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, crit));
		boolean hurt = target.m_6469_(m_269291_().m_269075_(this), crit ? dmg * 1.5f : dmg);
		if (hurt && target instanceof LivingEntity le && held)
			s.m_41640_(le, this);
		if (held && s.m_41619_())
			m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return hurt;
	}

	// Console: finish using (eating) the held item; the returned stack goes back into the hand.
	public ItemStack eat() {
		if (!m_21205_().m_41720_().m_41472_()) {
			System.out.println("[refused] " + m_21205_().m_41720_() + " cannot be eaten");
			return m_21205_();
		}
		ItemStack r = m_21205_().m_41671_(level, this);
		m_21008_(InteractionHand.MAIN_HAND, r.m_41619_() ? ItemStack.f_41583_ : r);
		return r;
	}

	// Console: step onto a block position (the block's entity-inside hook runs on the next tick).
	public void walkTo(BlockPos p) { m_6021_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5); }

	// Console: sleep through the night and wake up (PlayerWakeUpEvent).
	public void sleep() {
		System.out.println("[sleep] " + profile.getName() + " sleeps");
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this));
	}
}
