/*
 * Registers the mod's block entity types in the "landelia" namespace through a Forge
 * DeferredRegister. Each public constant passes a registry name, a block RegistryObject from
 * LandeliaModBlocks and a constructor reference to the private register helper. The helper queues
 * a lambda that builds the type. That lambda reads the block only when registration runs, not when
 * this class loads.
 */
package landelia.init;

import landelia.block.entity.AmmoLoaderBlockEntity;
import landelia.block.entity.CoalGeneratorBlockEntity;
import landelia.block.entity.CopperGeneratorBlockEntity;
import landelia.block.entity.DiamondGeneratorBlockEntity;
import landelia.block.entity.EmeraldGeneratorBlockEntity;
import landelia.block.entity.FireTrapOffBlockEntity;
import landelia.block.entity.FireTrapOnBlockEntity;
import landelia.block.entity.GoldGeneratorBlockEntity;
import landelia.block.entity.IronGeneratorBlockEntity;
import landelia.block.entity.LapisGeneratorBlockEntity;
import landelia.block.entity.NetherQuartzGeneratorBlockEntity;
import landelia.block.entity.NetheriteGeneratorBlockEntity;
import landelia.block.entity.OakCrateBlockEntity;
import landelia.block.entity.RedstoneGeneratorBlockEntity;
import landelia.block.entity.StoneGeneratorBlockEntity;
import landelia.block.entity.TEAMBLOCKBlockEntity;
import landelia.block.entity.WoodGeneratorBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModBlockEntities {
	/**
	 * Declared above the constants on purpose: static fields initialise in source order, and every
	 * constant below calls register(), which uses REGISTRY. If this line moved below them,
	 * REGISTRY would still be null and class loading would throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "landelia");
	/**
	 * Each name must be unique within the "landelia" namespace. A field holds a value only after
	 * the registry event fires, so calling get() earlier fails.
	 */
	public static final RegistryObject<BlockEntityType<?>> OAK_CRATE = register("oak_crate", LandeliaModBlocks.OAK_CRATE, OakCrateBlockEntity::new);
	/**
	 * The generator entries share one pattern: registry name, block and constructor reference.
	 * Adding a new entry needs a matching block constant in LandeliaModBlocks and a constructor
	 * reference with the supplier's shape.
	 */
	public static final RegistryObject<BlockEntityType<?>> WOOD_GENERATOR = register("wood_generator", LandeliaModBlocks.WOOD_GENERATOR, WoodGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STONE_GENERATOR = register("stone_generator", LandeliaModBlocks.STONE_GENERATOR, StoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_GENERATOR = register("iron_generator", LandeliaModBlocks.IRON_GENERATOR, IronGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIAMOND_GENERATOR = register("diamond_generator", LandeliaModBlocks.DIAMOND_GENERATOR, DiamondGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHERITE_GENERATOR = register("netherite_generator", LandeliaModBlocks.NETHERITE_GENERATOR, NetheriteGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", LandeliaModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_GENERATOR = register("copper_generator", LandeliaModBlocks.COPPER_GENERATOR, CopperGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_GENERATOR = register("gold_generator", LandeliaModBlocks.GOLD_GENERATOR, GoldGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAPIS_GENERATOR = register("lapis_generator", LandeliaModBlocks.LAPIS_GENERATOR, LapisGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GENERATOR = register("redstone_generator", LandeliaModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALD_GENERATOR = register("emerald_generator", LandeliaModBlocks.EMERALD_GENERATOR, EmeraldGeneratorBlockEntity::new);
	/**
	 * The on and off fire traps get two separate types, each built with only its own block. A
	 * block entity of one type is therefore tied to that one block.
	 */
	public static final RegistryObject<BlockEntityType<?>> FIRE_TRAP_ON = register("fire_trap_on", LandeliaModBlocks.FIRE_TRAP_ON, FireTrapOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FIRE_TRAP_OFF = register("fire_trap_off", LandeliaModBlocks.FIRE_TRAP_OFF, FireTrapOffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHER_QUARTZ_GENERATOR = register("nether_quartz_generator", LandeliaModBlocks.NETHER_QUARTZ_GENERATOR, NetherQuartzGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TEAMBLOCK = register("teamblock", LandeliaModBlocks.TEAMBLOCK, TEAMBLOCKBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AMMO_LOADER = register("ammo_loader", LandeliaModBlocks.AMMO_LOADER, AmmoLoaderBlockEntity::new);

	/**
	 * The return type uses a wildcard, so all constants share one field type. Code that needs the
	 * concrete block entity class must cast what get() returns.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so it runs only when the registry fires. Forge
		// registers blocks before block entity types, so the block exists by then, while calling
		// get() during class loading would fail. The builder receives the supplier and exactly one
		// block, then m_58966_ is called with null to produce the type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
