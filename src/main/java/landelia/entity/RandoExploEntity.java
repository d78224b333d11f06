/*
 * Defines a hostile mob that, once the base spawn setup in m_6518_ is done, passes its level, its
 * three position values and itself to RandoExploOnInitialEntitySpawnProcedure. Its attribute
 * values are fixed in createAttributes.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;
import landelia.procedures.RandoExploOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class RandoExploEntity extends Monster {
	public RandoExploEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.RANDO_EXPLO.
		this(LandeliaModEntities.RANDO_EXPLO.get(), world);
	}

	public RandoExploEntity(EntityType<RandoExploEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The coordinates are read after the base setup, so the procedure gets the position the
		// entity has once that setup is done; the world passed is the ServerLevelAccessor, not the
		// entity's own Level.
		RandoExploOnInitialEntitySpawnProcedure.execute(world, m_20185_(), m_20186_(), m_20189_(), this);
		// The base's SpawnGroupData is returned unchanged.
		return retval;
	}

	// No natural spawn placement and no spawn egg: it comes only from /summon.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Three values are set on the builder from m_21552_, which is returned unbuilt.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
