/*
 * Defines a hostile mob whose only settings are its attribute values; it has no goals or spawn
 * hooks of its own.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigOlEyeEntity extends Monster {
	public BigOlEyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.BIG_OL_EYE.
		this(LandeliaModEntities.BIG_OL_EYE.get(), world);
	}

	public BigOlEyeEntity(EntityType<BigOlEyeEntity> type, Level world) {
		super(type, world);
	}

	// No natural spawn placement: it comes from its spawn egg or /summon.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set on the builder from m_21552_, which is returned unbuilt so the
		// caller finishes it.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8);
	}
}
