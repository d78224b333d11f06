/*
 * Thrown nuke projectile that carries the NUKE item and removes itself on any hit, unless the
 * level's m_5776_ check is true; it has no blast or hit effect of its own here.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class NukeProjectileEntity extends ThrowableItemProjectile {
	public NukeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.NUKE_PROJECTILE.
		this(LandeliaModEntities.NUKE_PROJECTILE.get(), world);
	}

	public NukeProjectileEntity(EntityType<? extends NukeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// The item the ThrowableItemProjectile base falls back to for this projectile.
		return LandeliaModItems.NUKE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Like a snowball, it is gone once it hits anything.
		super.m_6532_(result);
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
