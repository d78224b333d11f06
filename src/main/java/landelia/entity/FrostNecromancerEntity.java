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

public class FrostNecromancerEntity extends Monster {
	public FrostNecromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.FROST_NECROMANCER.
		this(LandeliaModEntities.FROST_NECROMANCER.get(), world);
	}

	public FrostNecromancerEntity(EntityType<FrostNecromancerEntity> type, Level world) {
		super(type, world);
	}

	// No natural spawn placement: it comes from its spawn egg or /summon.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set on the builder from m_21552_, which is returned unbuilt so the
		// caller finishes it.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 6);
	}
}
