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

public class LostLooterEntity extends Monster {
	public LostLooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.LOST_LOOTER.
		this(LandeliaModEntities.LOST_LOOTER.get(), world);
	}

	public LostLooterEntity(EntityType<LostLooterEntity> type, Level world) {
		super(type, world);
	}

	// No natural spawn placement: it comes from its spawn egg or /summon.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four values are set on the builder from m_21552_, which is returned unbuilt so the
		// caller finishes it.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 4);
	}
}
