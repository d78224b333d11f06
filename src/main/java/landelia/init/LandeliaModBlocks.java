/*
 * Declares each block that the landelia namespace adds to the game's block registry by pairing a
 * lowercase id with a supplier that builds the block. Each field is a RegistryObject handle that
 * stays empty until Forge fires the block registration event for REGISTRY. Only then are the
 * suppliers called and the handles filled, so get() on these fields belongs in code that runs
 * after registration. REGISTRY itself does nothing until it is registered on the mod event bus.
 * Static fields initialise top to bottom when the class first loads, which is why REGISTRY sits
 * above every register call that uses it.
 */
package landelia.init;

import landelia.block.AmmoLoaderBlock;
import landelia.block.AncientGoldBlock;
import landelia.block.AncientPlanksBlock;
import landelia.block.BearTrapClosedBlock;
import landelia.block.BearTrapOpenBlock;
import landelia.block.BlockOfLeatherBlock;
import landelia.block.BlockOfNetheriteScrapBlock;
import landelia.block.BlockOfPaperBlock;
import landelia.block.BlockOfRottenFleshBlock;
import landelia.block.ClassicBlockOfDiamondBlock;
import landelia.block.ClassicBlockOfGoldBlock;
import landelia.block.ClassicBlockOfIronBlock;
import landelia.block.CoalGeneratorBlock;
import landelia.block.CopperGeneratorBlock;
import landelia.block.DiamondGeneratorBlock;
import landelia.block.DullBlockOfDiamondBlock;
import landelia.block.DullBlockOfEmeraldBlock;
import landelia.block.DullIronBlockBlock;
import landelia.block.ERBlockBlock;
import landelia.block.ElegantBlockOfDiamondBlock;
import landelia.block.EmeraldGeneratorBlock;
import landelia.block.FOABlockBlock;
import landelia.block.FireTrapOffBlock;
import landelia.block.FireTrapOnBlock;
import landelia.block.FlareBlockBlock;
import landelia.block.FlashlightBlockBlock;
import landelia.block.FrostNecromancerGraveBlock;
import landelia.block.GhastTearDropBlock;
import landelia.block.GlowStickBlock0Block;
import landelia.block.GlowStickBlock10Block;
import landelia.block.GlowStickBlock11Block;
import landelia.block.GlowStickBlock12Block;
import landelia.block.GlowStickBlock13Block;
import landelia.block.GlowStickBlock14Block;
import landelia.block.GlowStickBlock1Block;
import landelia.block.GlowStickBlock2Block;
import landelia.block.GlowStickBlock3Block;
import landelia.block.GlowStickBlock4Block;
import landelia.block.GlowStickBlock5Block;
import landelia.block.GlowStickBlock6Block;
import landelia.block.GlowStickBlock7Block;
import landelia.block.GlowStickBlock8Block;
import landelia.block.GlowStickBlock9Block;
import landelia.block.GlowStickBlockBlock;
import landelia.block.GoldGeneratorBlock;
import landelia.block.GoldenBricksBlock;
import landelia.block.HardenedInfectiousBlockBlock;
import landelia.block.HealBlockBlock;
import landelia.block.HealBlockCooldownBlock;
import landelia.block.HealingLiquidBlock;
import landelia.block.HighPoweredTntBlock;
import landelia.block.HolyForgeBlock;
import landelia.block.InfectiousBlockBlock;
import landelia.block.InfectiousSpawnerBlockBlock;
import landelia.block.InfectiousSporeBlockBlock;
import landelia.block.IronGeneratorBlock;
import landelia.block.LSSandBlock;
import landelia.block.LapisGeneratorBlock;
import landelia.block.LightBlueBricksBlock;
import landelia.block.LooterWorldPortalBlock;
import landelia.block.NetherQuartzGeneratorBlock;
import landelia.block.NetheriteGeneratorBlock;
import landelia.block.OakCrateBlock;
import landelia.block.OldBlockOfCoalBlock;
import landelia.block.OldBlockOfDiamondBlock;
import landelia.block.OldBlockOfEmeraldBlock;
import landelia.block.OldBlockOfGoldBlock;
import landelia.block.OldBlockOfIronBlock;
import landelia.block.OldLapisBlockBlock;
import landelia.block.OldRedstoneBlockBlock;
import landelia.block.PolishedBlockOfDiamondBlock;
import landelia.block.PolishedBlockOfEmeraldBlock;
import landelia.block.PolishedBlockOfGoldBlock;
import landelia.block.RedstoneGeneratorBlock;
import landelia.block.ShinyBlockOfDiamondBlock;
import landelia.block.ShinyBlockOfEmeraldBlock;
import landelia.block.ShinyBlockOfGoldBlock;
import landelia.block.StoneGeneratorBlock;
import landelia.block.SugarCubeBlock;
import landelia.block.TEAMBLOCKBlock;
import landelia.block.TerraCaelestisPortalBlock;
import landelia.block.TerraTntBlock;
import landelia.block.TowerWarsDimensionPortalBlock;
import landelia.block.VaultBlock;
import landelia.block.WarForgeBlock;
import landelia.block.WoodGeneratorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. Loading the class runs every register call at once, and each call only
 * records the id and the supplier for later, so no block exists yet at that point.
 */
public class LandeliaModBlocks {
	/**
	 * The namespace becomes the first half of every id, so "oak_crate" is stored as
	 * "landelia:oak_crate". It has to match the mod id and the asset and data folders, or models,
	 * loot tables and translations will no longer resolve for any block below.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "landelia");
	/**
	 * The lambda is what lets construction wait until the registration event, because Forge calls
	 * the supplier then rather than now. Each id must be unique within REGISTRY. Registering the
	 * same string twice makes DeferredRegister throw while the class is still initialising, which
	 * stops every entry in this class from loading.
	 */
	public static final RegistryObject<Block> OAK_CRATE = REGISTRY.register("oak_crate", () -> new OakCrateBlock());
	/**
	 * The id is turned into a ResourceLocation in the landelia namespace. Ids may hold only
	 * lowercase letters, digits and the characters _ - . /, so an id such as "Wood Generator"
	 * would throw as soon as this line runs.
	 */
	public static final RegistryObject<Block> WOOD_GENERATOR = REGISTRY.register("wood_generator", () -> new WoodGeneratorBlock());
	public static final RegistryObject<Block> STONE_GENERATOR = REGISTRY.register("stone_generator", () -> new StoneGeneratorBlock());
	public static final RegistryObject<Block> IRON_GENERATOR = REGISTRY.register("iron_generator", () -> new IronGeneratorBlock());
	public static final RegistryObject<Block> DIAMOND_GENERATOR = REGISTRY.register("diamond_generator", () -> new DiamondGeneratorBlock());
	/**
	 * Every generator uses the same form: a material name followed by _generator. A lookup that
	 * builds the id from a material, for example "netherite" + "_generator", only finds materials
	 * that have a line here.
	 */
	public static final RegistryObject<Block> NETHERITE_GENERATOR = REGISTRY.register("netherite_generator", () -> new NetheriteGeneratorBlock());
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", () -> new CoalGeneratorBlock());
	public static final RegistryObject<Block> COPPER_GENERATOR = REGISTRY.register("copper_generator", () -> new CopperGeneratorBlock());
	public static final RegistryObject<Block> GOLD_GENERATOR = REGISTRY.register("gold_generator", () -> new GoldGeneratorBlock());
	public static final RegistryObject<Block> LAPIS_GENERATOR = REGISTRY.register("lapis_generator", () -> new LapisGeneratorBlock());
	public static final RegistryObject<Block> REDSTONE_GENERATOR = REGISTRY.register("redstone_generator", () -> new RedstoneGeneratorBlock());
	public static final RegistryObject<Block> EMERALD_GENERATOR = REGISTRY.register("emerald_generator", () -> new EmeraldGeneratorBlock());
	/**
	 * The constant name and the id string are written separately. Renaming the Java field changes
	 * nothing stored, but changing the string changes the saved id, and blocks saved in existing
	 * worlds under the old id will not be found on load.
	 */
	public static final RegistryObject<Block> GOLDEN_BRICKS = REGISTRY.register("golden_bricks", () -> new GoldenBricksBlock());
	/**
	 * high_powered_tnt and terra_tnt are two independent entries. Each needs its own model, loot
	 * table and translation under its own id.
	 */
	public static final RegistryObject<Block> HIGH_POWERED_TNT = REGISTRY.register("high_powered_tnt", () -> new HighPoweredTntBlock());
	public static final RegistryObject<Block> TERRA_TNT = REGISTRY.register("terra_tnt", () -> new TerraTntBlock());
	/**
	 * The class FlashlightBlockBlock repeats the word Block, but only the string flashlight_block
	 * decides the stored id.
	 */
	public static final RegistryObject<Block> FLASHLIGHT_BLOCK = REGISTRY.register("flashlight_block", () -> new FlashlightBlockBlock());
	/**
	 * glow_stick_block and the numbered ids 14 down to 0 are sixteen separate blocks, each with
	 * its own class, id, model and loot paths, rather than one block with a numeric property.
	 * Switching a placed block from any one of these ids to another means replacing the block, not
	 * changing a property on it.
	 */
	public static final RegistryObject<Block> GLOW_STICK_BLOCK = REGISTRY.register("glow_stick_block", () -> new GlowStickBlockBlock());
	/**
	 * The numbered entries are listed from 14 down to 0. Registration order does not link them, so
	 * nothing depends on one number following another.
	 */
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_14 = REGISTRY.register("glow_stick_block_14", () -> new GlowStickBlock14Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_13 = REGISTRY.register("glow_stick_block_13", () -> new GlowStickBlock13Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_12 = REGISTRY.register("glow_stick_block_12", () -> new GlowStickBlock12Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_11 = REGISTRY.register("glow_stick_block_11", () -> new GlowStickBlock11Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_10 = REGISTRY.register("glow_stick_block_10", () -> new GlowStickBlock10Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_9 = REGISTRY.register("glow_stick_block_9", () -> new GlowStickBlock9Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_8 = REGISTRY.register("glow_stick_block_8", () -> new GlowStickBlock8Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_7 = REGISTRY.register("glow_stick_block_7", () -> new GlowStickBlock7Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_6 = REGISTRY.register("glow_stick_block_6", () -> new GlowStickBlock6Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_5 = REGISTRY.register("glow_stick_block_5", () -> new GlowStickBlock5Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_4 = REGISTRY.register("glow_stick_block_4", () -> new GlowStickBlock4Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_3 = REGISTRY.register("glow_stick_block_3", () -> new GlowStickBlock3Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_2 = REGISTRY.register("glow_stick_block_2", () -> new GlowStickBlock2Block());
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_1 = REGISTRY.register("glow_stick_block_1", () -> new GlowStickBlock1Block());
	/**
	 * The ids are plain strings, so a lookup built from a number, such as "glow_stick_block_" + 7,
	 * only works for the values 0 to 14 registered here. 15 or -1 would name no block.
	 */
	public static final RegistryObject<Block> GLOW_STICK_BLOCK_0 = REGISTRY.register("glow_stick_block_0", () -> new GlowStickBlock0Block());
	/**
	 * flare_block sits apart from the glow stick series and shares no id pattern with it.
	 */
	public static final RegistryObject<Block> FLARE_BLOCK = REGISTRY.register("flare_block", () -> new FlareBlockBlock());
	public static final RegistryObject<Block> HEALING_LIQUID = REGISTRY.register("healing_liquid", () -> new HealingLiquidBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_BRICKS = REGISTRY.register("light_blue_bricks", () -> new LightBlueBricksBlock());
	/**
	 * The grave is an ordinary registry entry. Its id frost_necromancer_grave must match its asset
	 * and data file names exactly.
	 */
	public static final RegistryObject<Block> FROST_NECROMANCER_GRAVE = REGISTRY.register("frost_necromancer_grave", () -> new FrostNecromancerGraveBlock());
	/**
	 * A portal is registered the same way as a plain block. In this class its id is only a
	 * registry key, and nothing here ties it to any dimension.
	 */
	public static final RegistryObject<Block> TERRA_CAELESTIS_PORTAL = REGISTRY.register("terra_caelestis_portal", () -> new TerraCaelestisPortalBlock());
	/**
	 * The open and closed bear traps are two entries, not two states of one block. Each has its
	 * own id and resources, and turning one into the other in the world means placing the other
	 * block.
	 */
	public static final RegistryObject<Block> BEAR_TRAP_OPEN = REGISTRY.register("bear_trap_open", () -> new BearTrapOpenBlock());
	public static final RegistryObject<Block> BEAR_TRAP_CLOSED = REGISTRY.register("bear_trap_closed", () -> new BearTrapClosedBlock());
	/**
	 * heal_block and heal_block_cooldown are likewise separate ids. Holding both RegistryObjects
	 * lets other code refer to either one before it exists, as long as get() is called only after
	 * registration.
	 */
	public static final RegistryObject<Block> HEAL_BLOCK = REGISTRY.register("heal_block", () -> new HealBlockBlock());
	public static final RegistryObject<Block> HEAL_BLOCK_COOLDOWN = REGISTRY.register("heal_block_cooldown", () -> new HealBlockCooldownBlock());
	/**
	 * As with the bear trap, the on and off fire traps are distinct blocks. Here "on" is listed
	 * before "off", and that order has no meaning.
	 */
	public static final RegistryObject<Block> FIRE_TRAP_ON = REGISTRY.register("fire_trap_on", () -> new FireTrapOnBlock());
	public static final RegistryObject<Block> FIRE_TRAP_OFF = REGISTRY.register("fire_trap_off", () -> new FireTrapOffBlock());
	public static final RegistryObject<Block> HOLY_FORGE = REGISTRY.register("holy_forge", () -> new HolyForgeBlock());
	public static final RegistryObject<Block> WAR_FORGE = REGISTRY.register("war_forge", () -> new WarForgeBlock());
	/**
	 * foa_block and er_block keep their short ids as written. Code has to reach these blocks
	 * through these fields or through the exact lowercase strings.
	 */
	public static final RegistryObject<Block> FOA_BLOCK = REGISTRY.register("foa_block", () -> new FOABlockBlock());
	public static final RegistryObject<Block> ER_BLOCK = REGISTRY.register("er_block", () -> new ERBlockBlock());
	/**
	 * This generator is registered away from the others, so a search for every generator has to
	 * cover the whole list.
	 */
	public static final RegistryObject<Block> NETHER_QUARTZ_GENERATOR = REGISTRY.register("nether_quartz_generator", () -> new NetherQuartzGeneratorBlock());
	/**
	 * The class name TEAMBLOCKBlock is in capitals, but the id teamblock is lowercase, as ids must
	 * be. The class name has no effect on the stored id.
	 */
	public static final RegistryObject<Block> TEAMBLOCK = REGISTRY.register("teamblock", () -> new TEAMBLOCKBlock());
	public static final RegistryObject<Block> BLOCK_OF_NETHERITE_SCRAP = REGISTRY.register("block_of_netherite_scrap", () -> new BlockOfNetheriteScrapBlock());
	public static final RegistryObject<Block> AMMO_LOADER = REGISTRY.register("ammo_loader", () -> new AmmoLoaderBlock());
	public static final RegistryObject<Block> LOOTER_WORLD_PORTAL = REGISTRY.register("looter_world_portal", () -> new LooterWorldPortalBlock());
	/**
	 * The short id vault is stored as landelia:vault, so it does not clash with a vault id in any
	 * other namespace.
	 */
	public static final RegistryObject<Block> VAULT = REGISTRY.register("vault", () -> new VaultBlock());
	public static final RegistryObject<Block> TOWER_WARS_DIMENSION_PORTAL = REGISTRY.register("tower_wars_dimension_portal", () -> new TowerWarsDimensionPortalBlock());
	/**
	 * ls_sand is kept exactly as written. The field LS_SAND and the class LSSandBlock use the same
	 * letters.
	 */
	public static final RegistryObject<Block> LS_SAND = REGISTRY.register("ls_sand", () -> new LSSandBlock());
	/**
	 * The classic, old, dull, shiny, polished and elegant variants of iron, gold, diamond,
	 * emerald, lapis, redstone and coal are each a separate block with its own class. They are
	 * mixed together rather than grouped, so before adding a variant, check the whole list for an
	 * existing id.
	 */
	public static final RegistryObject<Block> CLASSIC_BLOCK_OF_IRON = REGISTRY.register("classic_block_of_iron", () -> new ClassicBlockOfIronBlock());
	/**
	 * The four infectious entries are independent registrations. This class links them only
	 * through the word they share in their ids.
	 */
	public static final RegistryObject<Block> INFECTIOUS_BLOCK = REGISTRY.register("infectious_block", () -> new InfectiousBlockBlock());
	public static final RegistryObject<Block> HARDENED_INFECTIOUS_BLOCK = REGISTRY.register("hardened_infectious_block", () -> new HardenedInfectiousBlockBlock());
	public static final RegistryObject<Block> INFECTIOUS_SPORE_BLOCK = REGISTRY.register("infectious_spore_block", () -> new InfectiousSporeBlockBlock());
	public static final RegistryObject<Block> INFECTIOUS_SPAWNER_BLOCK = REGISTRY.register("infectious_spawner_block", () -> new InfectiousSpawnerBlockBlock());
	public static final RegistryObject<Block> CLASSIC_BLOCK_OF_GOLD = REGISTRY.register("classic_block_of_gold", () -> new ClassicBlockOfGoldBlock());
	/**
	 * The naming is not uniform: old_redstone_block and old_lapis_block put "block" last, while
	 * old_block_of_iron puts it first. Spell the id exactly as registered when referencing it.
	 */
	public static final RegistryObject<Block> OLD_REDSTONE_BLOCK = REGISTRY.register("old_redstone_block", () -> new OldRedstoneBlockBlock());
	public static final RegistryObject<Block> CLASSIC_BLOCK_OF_DIAMOND = REGISTRY.register("classic_block_of_diamond", () -> new ClassicBlockOfDiamondBlock());
	public static final RegistryObject<Block> OLD_BLOCK_OF_IRON = REGISTRY.register("old_block_of_iron", () -> new OldBlockOfIronBlock());
	public static final RegistryObject<Block> OLD_LAPIS_BLOCK = REGISTRY.register("old_lapis_block", () -> new OldLapisBlockBlock());
	public static final RegistryObject<Block> DULL_IRON_BLOCK = REGISTRY.register("dull_iron_block", () -> new DullIronBlockBlock());
	public static final RegistryObject<Block> OLD_BLOCK_OF_DIAMOND = REGISTRY.register("old_block_of_diamond", () -> new OldBlockOfDiamondBlock());
	public static final RegistryObject<Block> ANCIENT_PLANKS = REGISTRY.register("ancient_planks", () -> new AncientPlanksBlock());
	public static final RegistryObject<Block> ANCIENT_GOLD = REGISTRY.register("ancient_gold", () -> new AncientGoldBlock());
	public static final RegistryObject<Block> OLD_BLOCK_OF_GOLD = REGISTRY.register("old_block_of_gold", () -> new OldBlockOfGoldBlock());
	/**
	 * Calling get() on one of these fields returns the one instance that was registered, not a new
	 * block per call.
	 */
	public static final RegistryObject<Block> BLOCK_OF_LEATHER = REGISTRY.register("block_of_leather", () -> new BlockOfLeatherBlock());
	public static final RegistryObject<Block> BLOCK_OF_ROTTEN_FLESH = REGISTRY.register("block_of_rotten_flesh", () -> new BlockOfRottenFleshBlock());
	public static final RegistryObject<Block> BLOCK_OF_PAPER = REGISTRY.register("block_of_paper", () -> new BlockOfPaperBlock());
	/**
	 * sugar_cube and ghast_tear_drop follow the same id-and-supplier pattern as the material
	 * blocks around them.
	 */
	public static final RegistryObject<Block> SUGAR_CUBE = REGISTRY.register("sugar_cube", () -> new SugarCubeBlock());
	public static final RegistryObject<Block> GHAST_TEAR_DROP = REGISTRY.register("ghast_tear_drop", () -> new GhastTearDropBlock());
	public static final RegistryObject<Block> SHINY_BLOCK_OF_DIAMOND = REGISTRY.register("shiny_block_of_diamond", () -> new ShinyBlockOfDiamondBlock());
	public static final RegistryObject<Block> POLISHED_BLOCK_OF_DIAMOND = REGISTRY.register("polished_block_of_diamond", () -> new PolishedBlockOfDiamondBlock());
	public static final RegistryObject<Block> ELEGANT_BLOCK_OF_DIAMOND = REGISTRY.register("elegant_block_of_diamond", () -> new ElegantBlockOfDiamondBlock());
	/**
	 * dull_block_of_diamond and dull_iron_block use different word orders. Both are spelled here
	 * as they are stored.
	 */
	public static final RegistryObject<Block> DULL_BLOCK_OF_DIAMOND = REGISTRY.register("dull_block_of_diamond", () -> new DullBlockOfDiamondBlock());
	public static final RegistryObject<Block> OLD_BLOCK_OF_EMERALD = REGISTRY.register("old_block_of_emerald", () -> new OldBlockOfEmeraldBlock());
	public static final RegistryObject<Block> DULL_BLOCK_OF_EMERALD = REGISTRY.register("dull_block_of_emerald", () -> new DullBlockOfEmeraldBlock());
	public static final RegistryObject<Block> SHINY_BLOCK_OF_EMERALD = REGISTRY.register("shiny_block_of_emerald", () -> new ShinyBlockOfEmeraldBlock());
	public static final RegistryObject<Block> POLISHED_BLOCK_OF_EMERALD = REGISTRY.register("polished_block_of_emerald", () -> new PolishedBlockOfEmeraldBlock());
	public static final RegistryObject<Block> SHINY_BLOCK_OF_GOLD = REGISTRY.register("shiny_block_of_gold", () -> new ShinyBlockOfGoldBlock());
	public static final RegistryObject<Block> POLISHED_BLOCK_OF_GOLD = REGISTRY.register("polished_block_of_gold", () -> new PolishedBlockOfGoldBlock());
	/**
	 * To add a block, append another register line of the same shape, with a new unique lowercase
	 * id and a supplier for its class.
	 */
	public static final RegistryObject<Block> OLD_BLOCK_OF_COAL = REGISTRY.register("old_block_of_coal", () -> new OldBlockOfCoalBlock());
}
