/*
 * Flare projectile fired by FlareGunItem that removes itself on any hit, unless the level's
 * m_5776_ check is true.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

// Drawn by FlareRenderer with its own model, so it carries no item.
public class FlareEntity extends ThrowableProjectile {
	public FlareEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.FLARE.
		this(LandeliaModEntities.FLARE.get(), world);
	}

	public FlareEntity(EntityType<? extends FlareEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Left empty, so the flare adds nothing here beyond what the base class sets up.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
