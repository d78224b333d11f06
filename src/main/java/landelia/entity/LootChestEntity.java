/*
 * Defines a pathfinding mob with two attribute values, one of them 0; unlike the other mobs here,
 * it does not extend Monster.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LootChestEntity extends PathfinderMob {
	public LootChestEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.LOOT_CHEST.
		this(LandeliaModEntities.LOOT_CHEST.get(), world);
	}

	public LootChestEntity(EntityType<LootChestEntity> type, Level world) {
		super(type, world);
	}

	// No natural spawn placement: it comes from its spawn egg or /summon.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only two values are set, the first of them to 0, and the builder is returned unbuilt.
		return m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 20);
	}
}
