/*
 * Declares every item the landelia mod adds, queues each one with a single Forge DeferredRegister,
 * and hooks one client-side model property onto the cosmetic crate. Fields are filled during
 * static initialization in textual order. Each one does one of three things: registers a
 * hand-written item class under an explicit id, calls the block helper to wrap a block from
 * LandeliaModBlocks in a plain BlockItem, or registers a ForgeSpawnEggItem tied to an entity from
 * LandeliaModEntities. Nothing is constructed at that point. Each registration stores a supplier
 * that Forge calls when the item registry is built, and the RegistryObject fields resolve to real
 * items only after that. The client setup handler runs later and relies on COSMETIC_CRATE already
 * being resolvable.
 */
package landelia.init;

import landelia.item.ArmorTrimCapsuleItem;
import landelia.item.BandageItem;
import landelia.item.BoomStickItem;
import landelia.item.CombatKnifeItem;
import landelia.item.CopperCoinItem;
import landelia.item.CosmeticCrateItem;
import landelia.item.CrateKeyItem;
import landelia.item.DiamondShardItem;
import landelia.item.DoomStickItem;
import landelia.item.DuperCoreItem;
import landelia.item.EMPGrenadeItem;
import landelia.item.EggOfLifeItem;
import landelia.item.Fake99OffCouponItem;
import landelia.item.FireStaffItem;
import landelia.item.FlareGunItem;
import landelia.item.FlashlightItem;
import landelia.item.GlowStickItem;
import landelia.item.GoldCoinChestItem;
import landelia.item.GoldCoinItem;
import landelia.item.HandcuffsItem;
import landelia.item.HealingHerbsItem;
import landelia.item.HealingLiquidItem;
import landelia.item.ItemMagnetItem;
import landelia.item.KeyDiscItem;
import landelia.item.L96A1Item;
import landelia.item.LSTicketItem;
import landelia.item.M4A1Item;
import landelia.item.MP5Item;
import landelia.item.MelonPieItem;
import landelia.item.MelonSoupItem;
import landelia.item.MusicDiscCapsuleItem;
import landelia.item.NukeItem;
import landelia.item.OnePounderItem;
import landelia.item.P320Item;
import landelia.item.ParticleEmitterItem;
import landelia.item.PebbleItem;
import landelia.item.Pistol16RoundMagazineItem;
import landelia.item.PistolAmmoItem;
import landelia.item.PlatinumCoinItem;
import landelia.item.Remington870Item;
import landelia.item.RifleAmmoItem;
import landelia.item.SMG30RoundMagazineItem;
import landelia.item.SMGAmmoItem;
import landelia.item.ScannerItem;
import landelia.item.ShulkItem;
import landelia.item.SilverCoinItem;
import landelia.item.SniperAmmoItem;
import landelia.item.SpectroliteSwordItem;
import landelia.item.SuperDuperCoreItem;
import landelia.item.TerraCaelestisItem;
import landelia.item.UberDuperCoreItem;
import landelia.item.UltimateEggOfLifeItem;
import landelia.item.W10OffCouponItem;
import landelia.item.W15OffCouponItem;
import landelia.item.W25OffCouponItem;
import landelia.item.W50OffCouponItem;
import landelia.item.W5OffCouponItem;
import landelia.item.W75OffCouponItem;
import landelia.item.W99OffCouponItem;
import landelia.item.WhimsicalDollarItem;
import landelia.procedures.CosmeticCratePropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModItems {
    /**
     * This must stay the first static field. Static initializers run in textual order, and every
     * field below calls REGISTRY.register or block(), which would hit a null REGISTRY if this line
     * moved down. The "landelia" namespace here is the prefix of every item id registered below.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "landelia");
    /**
     * Each block item goes through block(), which takes the item id from the block's own registry
     * id. These lines therefore carry no string, and each item is paired with the block object
     * held in the same-named LandeliaModBlocks field. Reading that id works at class load because
     * a RegistryObject knows its id as soon as it is created, while the block itself is fetched
     * later inside the supplier.
     */
    public static final RegistryObject<Item> OAK_CRATE = block(LandeliaModBlocks.OAK_CRATE);
    public static final RegistryObject<Item> WOOD_GENERATOR = block(LandeliaModBlocks.WOOD_GENERATOR);
    public static final RegistryObject<Item> STONE_GENERATOR = block(LandeliaModBlocks.STONE_GENERATOR);
    public static final RegistryObject<Item> IRON_GENERATOR = block(LandeliaModBlocks.IRON_GENERATOR);
    public static final RegistryObject<Item> DIAMOND_GENERATOR = block(LandeliaModBlocks.DIAMOND_GENERATOR);
    public static final RegistryObject<Item> NETHERITE_GENERATOR = block(LandeliaModBlocks.NETHERITE_GENERATOR);
    public static final RegistryObject<Item> COAL_GENERATOR = block(LandeliaModBlocks.COAL_GENERATOR);
    public static final RegistryObject<Item> COPPER_GENERATOR = block(LandeliaModBlocks.COPPER_GENERATOR);
    public static final RegistryObject<Item> GOLD_GENERATOR = block(LandeliaModBlocks.GOLD_GENERATOR);
    public static final RegistryObject<Item> LAPIS_GENERATOR = block(LandeliaModBlocks.LAPIS_GENERATOR);
    public static final RegistryObject<Item> REDSTONE_GENERATOR = block(LandeliaModBlocks.REDSTONE_GENERATOR);
    public static final RegistryObject<Item> EMERALD_GENERATOR = block(LandeliaModBlocks.EMERALD_GENERATOR);
    public static final RegistryObject<Item> GOLDEN_BRICKS = block(LandeliaModBlocks.GOLDEN_BRICKS);
    public static final RegistryObject<Item> HIGH_POWERED_TNT = block(LandeliaModBlocks.HIGH_POWERED_TNT);
    public static final RegistryObject<Item> TERRA_TNT = block(LandeliaModBlocks.TERRA_TNT);
    /**
     * The string is the registry path under the landelia namespace, so melon_pie becomes
     * landelia:melon_pie. It must not collide with any other name in this registry, including the
     * ids block() derives from blocks. The lambda defers new MelonPieItem() until Forge builds the
     * item registry instead of constructing it in the static initializer.
     */
    public static final RegistryObject<Item> MELON_PIE = REGISTRY.register("melon_pie", () -> new MelonPieItem());
    public static final RegistryObject<Item> MELON_SOUP = REGISTRY.register("melon_soup", () -> new MelonSoupItem());
    public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
    /**
     * The flashlight has both a held item and a separate block, and the block gets its own item
     * through block(). The two are unrelated entries in this registry with different ids.
     */
    public static final RegistryObject<Item> FLASHLIGHT_BLOCK = block(LandeliaModBlocks.FLASHLIGHT_BLOCK);
    public static final RegistryObject<Item> DUPER_CORE = REGISTRY.register("duper_core", () -> new DuperCoreItem());
    public static final RegistryObject<Item> SUPER_DUPER_CORE = REGISTRY.register("super_duper_core", () -> new SuperDuperCoreItem());
    public static final RegistryObject<Item> UBER_DUPER_CORE = REGISTRY.register("uber_duper_core", () -> new UberDuperCoreItem());
    public static final RegistryObject<Item> SPECTROLITE_SWORD = REGISTRY.register("spectrolite_sword", () -> new SpectroliteSwordItem());
    public static final RegistryObject<Item> GLOW_STICK = REGISTRY.register("glow_stick", () -> new GlowStickItem());
    /**
     * Every glow stick block variant is wrapped separately: GLOW_STICK_BLOCK and then
     * GLOW_STICK_BLOCK_14 down to GLOW_STICK_BLOCK_0, which is sixteen block items in total.
     * block() makes no distinction between variants, so each one must exist in LandeliaModBlocks
     * under the field named here, or the reference does not compile.
     */
    public static final RegistryObject<Item> GLOW_STICK_BLOCK = block(LandeliaModBlocks.GLOW_STICK_BLOCK);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_14 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_14);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_13 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_13);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_12 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_12);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_11 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_11);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_10 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_10);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_9 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_9);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_8 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_8);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_7 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_7);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_6 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_6);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_5 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_5);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_4 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_4);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_3 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_3);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_2 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_2);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_1 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_1);
    public static final RegistryObject<Item> GLOW_STICK_BLOCK_0 = block(LandeliaModBlocks.GLOW_STICK_BLOCK_0);
    public static final RegistryObject<Item> FLARE_GUN = REGISTRY.register("flare_gun", () -> new FlareGunItem());
    public static final RegistryObject<Item> FLARE_BLOCK = block(LandeliaModBlocks.FLARE_BLOCK);
    /**
     * Coins are registered in the order these lines appear: gold, the gold coin chest, then later
     * platinum, silver and copper. Registration order follows the text and carries no link to any
     * coin value, since none is defined here.
     */
    public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
    public static final RegistryObject<Item> GOLD_COIN_CHEST = REGISTRY.register("gold_coin_chest", () -> new GoldCoinChestItem());
    /**
     * The registry name says bucket while the class is HealingLiquidItem. The id string, not the
     * class name, is what saved worlds, recipes and models refer to, so changing the string
     * changes the item's identity.
     */
    public static final RegistryObject<Item> HEALING_LIQUID_BUCKET = REGISTRY.register("healing_liquid_bucket", () -> new HealingLiquidItem());
    public static final RegistryObject<Item> EGG_OF_LIFE = REGISTRY.register("egg_of_life", () -> new EggOfLifeItem());
    public static final RegistryObject<Item> ULTIMATE_EGG_OF_LIFE = REGISTRY.register("ultimate_egg_of_life", () -> new UltimateEggOfLifeItem());
    public static final RegistryObject<Item> PLATINUM_COIN = REGISTRY.register("platinum_coin", () -> new PlatinumCoinItem());
    public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
    public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
    public static final RegistryObject<Item> DIAMOND_SHARD = REGISTRY.register("diamond_shard", () -> new DiamondShardItem());
    public static final RegistryObject<Item> PEBBLE = REGISTRY.register("pebble", () -> new PebbleItem());
    public static final RegistryObject<Item> LIGHT_BLUE_BRICKS = block(LandeliaModBlocks.LIGHT_BLUE_BRICKS);
    /**
     * ForgeSpawnEggItem receives the entity type holder from LandeliaModEntities rather than a
     * resolved entity type, so the entity is looked up lazily. The two ints are the egg's base and
     * spot colors as packed color values, and changing them only alters how the egg is tinted.
     */
    public static final RegistryObject<Item> FROST_NECROMANCER_SPAWN_EGG = REGISTRY.register("frost_necromancer_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.FROST_NECROMANCER, -16750900, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> FROST_NECROMANCER_GRAVE = block(LandeliaModBlocks.FROST_NECROMANCER_GRAVE);
    public static final RegistryObject<Item> TERRA_CAELESTIS = REGISTRY.register("terra_caelestis", () -> new TerraCaelestisItem());
    public static final RegistryObject<Item> BOOM_STICK = REGISTRY.register("boom_stick", () -> new BoomStickItem());
    /**
     * Both the open and the closed bear trap get an item each through block(). The same holds
     * below for the heal block and its cooldown block and for the fire trap's on and off blocks.
     * block() wraps whatever block it is given, so state blocks like these become registered items
     * just as ordinary blocks do.
     */
    public static final RegistryObject<Item> BEAR_TRAP_OPEN = block(LandeliaModBlocks.BEAR_TRAP_OPEN);
    public static final RegistryObject<Item> BEAR_TRAP_CLOSED = block(LandeliaModBlocks.BEAR_TRAP_CLOSED);
    public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
    public static final RegistryObject<Item> HEALING_HERBS = REGISTRY.register("healing_herbs", () -> new HealingHerbsItem());
    public static final RegistryObject<Item> ONE_POUNDER = REGISTRY.register("one_pounder", () -> new OnePounderItem());
    public static final RegistryObject<Item> HANDCUFFS = REGISTRY.register("handcuffs", () -> new HandcuffsItem());
    public static final RegistryObject<Item> HEAL_BLOCK = block(LandeliaModBlocks.HEAL_BLOCK);
    public static final RegistryObject<Item> HEAL_BLOCK_COOLDOWN = block(LandeliaModBlocks.HEAL_BLOCK_COOLDOWN);
    public static final RegistryObject<Item> FIRE_TRAP_ON = block(LandeliaModBlocks.FIRE_TRAP_ON);
    public static final RegistryObject<Item> FIRE_TRAP_OFF = block(LandeliaModBlocks.FIRE_TRAP_OFF);
    public static final RegistryObject<Item> HOLY_FORGE = block(LandeliaModBlocks.HOLY_FORGE);
    public static final RegistryObject<Item> WAR_FORGE = block(LandeliaModBlocks.WAR_FORGE);
    public static final RegistryObject<Item> FOA_BLOCK = block(LandeliaModBlocks.FOA_BLOCK);
    public static final RegistryObject<Item> ER_BLOCK = block(LandeliaModBlocks.ER_BLOCK);
    /**
     * This egg follows the same pattern as the frost necromancer egg. Which mob it spawns is
     * decided only by the LandeliaModEntities holder passed in.
     */
    public static final RegistryObject<Item> BIG_OL_EYE_SPAWN_EGG = REGISTRY.register("big_ol_eye_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.BIG_OL_EYE, -1, -65485, new Item.Properties()));
    public static final RegistryObject<Item> NUKE = REGISTRY.register("nuke", () -> new NukeItem());
    public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", () -> new FireStaffItem());
    public static final RegistryObject<Item> COMBAT_KNIFE = REGISTRY.register("combat_knife", () -> new CombatKnifeItem());
    public static final RegistryObject<Item> PARTICLE_EMITTER = REGISTRY.register("particle_emitter", () -> new ParticleEmitterItem());
    /**
     * Weapon and ammo ids spell digits with underscores, as in mp_5 and l_96_a_1. Any recipe,
     * model or language entry must use exactly these strings, because the registry keys by them
     * and not by the field or class names.
     */
    public static final RegistryObject<Item> MP_5 = REGISTRY.register("mp_5", () -> new MP5Item());
    public static final RegistryObject<Item> SMG_30_ROUND_MAGAZINE = REGISTRY.register("smg_30_round_magazine", () -> new SMG30RoundMagazineItem());
    public static final RegistryObject<Item> NETHER_QUARTZ_GENERATOR = block(LandeliaModBlocks.NETHER_QUARTZ_GENERATOR);
    public static final RegistryObject<Item> ARMOR_TRIM_CAPSULE = REGISTRY.register("armor_trim_capsule", () -> new ArmorTrimCapsuleItem());
    public static final RegistryObject<Item> SCANNER = REGISTRY.register("scanner", () -> new ScannerItem());
    public static final RegistryObject<Item> ITEM_MAGNET = REGISTRY.register("item_magnet", () -> new ItemMagnetItem());
    public static final RegistryObject<Item> TEAMBLOCK = block(LandeliaModBlocks.TEAMBLOCK);
    public static final RegistryObject<Item> SHULK = REGISTRY.register("shulk", () -> new ShulkItem());
    public static final RegistryObject<Item> BLOCK_OF_NETHERITE_SCRAP = block(LandeliaModBlocks.BLOCK_OF_NETHERITE_SCRAP);
    public static final RegistryObject<Item> DOOM_STICK = REGISTRY.register("doom_stick", () -> new DoomStickItem());
    public static final RegistryObject<Item> AMMO_LOADER = block(LandeliaModBlocks.AMMO_LOADER);
    /**
     * Passing -1 for both color arguments gives the base and the spots the same value, so the egg
     * shows one uniform color. The same applies to the other eggs below that pass -1, -1.
     */
    public static final RegistryObject<Item> LOOT_CHEST_SPAWN_EGG = REGISTRY.register("loot_chest_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.LOOT_CHEST, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> P_320 = REGISTRY.register("p_320", () -> new P320Item());
    public static final RegistryObject<Item> PISTOL_16_ROUND_MAGAZINE = REGISTRY.register("pistol_16_round_magazine", () -> new Pistol16RoundMagazineItem());
    /**
     * Unlike most neighbouring eggs, this one passes two different color values, so its two layers
     * are tinted differently.
     */
    public static final RegistryObject<Item> LOST_LOOTER_SPAWN_EGG = REGISTRY.register("lost_looter_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.LOST_LOOTER, -2965343, -6842473, new Item.Properties()));
    public static final RegistryObject<Item> T_2_ARMORED_SPAWN_EGG = REGISTRY.register("t_2_armored_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.T_2_ARMORED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> MAXED_DUMMY_SPAWN_EGG = REGISTRY.register("maxed_dummy_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.MAXED_DUMMY, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> R_20_DUMMY_SPAWN_EGG = REGISTRY.register("r_20_dummy_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.R_20_DUMMY, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> VAULT = block(LandeliaModBlocks.VAULT);
    public static final RegistryObject<Item> T_1_ARMORED_SPAWN_EGG = REGISTRY.register("t_1_armored_spawn_egg",
            () -> new ForgeSpawnEggItem(LandeliaModEntities.T_1_ARMORED, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> SMG_AMMO = REGISTRY.register("smg_ammo", () -> new SMGAmmoItem());
    public static final RegistryObject<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", () -> new RifleAmmoItem());
    /**
     * The rifles are registered next to their ammo items, but nothing in this registry links a
     * weapon to the ammo it uses.
     */
    public static final RegistryObject<Item> L_96_A_1 = REGISTRY.register("l_96_a_1", () -> new L96A1Item());
    public static final RegistryObject<Item> M_4_A_1 = REGISTRY.register("m_4_a_1", () -> new M4A1Item());
    public static final RegistryObject<Item> SNIPER_AMMO = REGISTRY.register("sniper_ammo", () -> new SniperAmmoItem());
    public static final RegistryObject<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", () -> new PistolAmmoItem());
    public static final RegistryObject<Item> WHIMSICAL_DOLLAR = REGISTRY.register("whimsical_dollar", () -> new WhimsicalDollarItem());
    /**
     * The coupon items are registered in the order these lines appear, not sorted by discount, and
     * each has its own class. Nothing in this registry ties them together.
     */
    public static final RegistryObject<Item> W_99_OFF_COUPON = REGISTRY.register("w_99_off_coupon", () -> new W99OffCouponItem());
    public static final RegistryObject<Item> W_5_OFF_COUPON = REGISTRY.register("w_5_off_coupon", () -> new W5OffCouponItem());
    /**
     * FAKE_99_OFF_COUPON is a distinct item from W_99_OFF_COUPON, with its own id and class, so
     * any check for one item instance will not match the other.
     */
    public static final RegistryObject<Item> FAKE_99_OFF_COUPON = REGISTRY.register("fake_99_off_coupon", () -> new Fake99OffCouponItem());
    public static final RegistryObject<Item> W_25_OFF_COUPON = REGISTRY.register("w_25_off_coupon", () -> new W25OffCouponItem());
    public static final RegistryObject<Item> W_50_OFF_COUPON = REGISTRY.register("w_50_off_coupon", () -> new W50OffCouponItem());
    public static final RegistryObject<Item> LS_TICKET = REGISTRY.register("ls_ticket", () -> new LSTicketItem());
    public static final RegistryObject<Item> W_15_OFF_COUPON = REGISTRY.register("w_15_off_coupon", () -> new W15OffCouponItem());
    public static final RegistryObject<Item> W_10_OFF_COUPON = REGISTRY.register("w_10_off_coupon", () -> new W10OffCouponItem());
    public static final RegistryObject<Item> W_75_OFF_COUPON = REGISTRY.register("w_75_off_coupon", () -> new W75OffCouponItem());
    public static final RegistryObject<Item> MUSIC_DISC_CAPSULE = REGISTRY.register("music_disc_capsule", () -> new MusicDiscCapsuleItem());
    public static final RegistryObject<Item> KEY_DISC = REGISTRY.register("key_disc", () -> new KeyDiscItem());
    public static final RegistryObject<Item> CRATE_KEY = REGISTRY.register("crate_key", () -> new CrateKeyItem());
    /**
     * clientLoad reads this field during client setup. COSMETIC_CRATE.get() there works only
     * because the item registry has been filled by that point, and renaming the id here does not
     * change the property key used there.
     */
    public static final RegistryObject<Item> COSMETIC_CRATE = REGISTRY.register("cosmetic_crate", () -> new CosmeticCrateItem());
    public static final RegistryObject<Item> EMP_GRENADE = REGISTRY.register("emp_grenade", () -> new EMPGrenadeItem());
    public static final RegistryObject<Item> LS_SAND = block(LandeliaModBlocks.LS_SAND);
    public static final RegistryObject<Item> REMINGTON_870 = REGISTRY.register("remington_870", () -> new Remington870Item());
    public static final RegistryObject<Item> CLASSIC_BLOCK_OF_IRON = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_IRON);
    public static final RegistryObject<Item> INFECTIOUS_BLOCK = block(LandeliaModBlocks.INFECTIOUS_BLOCK);
    public static final RegistryObject<Item> HARDENED_INFECTIOUS_BLOCK = block(LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK);
    public static final RegistryObject<Item> INFECTIOUS_SPORE_BLOCK = block(LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK);
    public static final RegistryObject<Item> INFECTIOUS_SPAWNER_BLOCK = block(LandeliaModBlocks.INFECTIOUS_SPAWNER_BLOCK);
    public static final RegistryObject<Item> CLASSIC_BLOCK_OF_GOLD = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_GOLD);
    public static final RegistryObject<Item> OLD_REDSTONE_BLOCK = block(LandeliaModBlocks.OLD_REDSTONE_BLOCK);
    public static final RegistryObject<Item> CLASSIC_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.CLASSIC_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> OLD_BLOCK_OF_IRON = block(LandeliaModBlocks.OLD_BLOCK_OF_IRON);
    public static final RegistryObject<Item> OLD_LAPIS_BLOCK = block(LandeliaModBlocks.OLD_LAPIS_BLOCK);
    public static final RegistryObject<Item> DULL_IRON_BLOCK = block(LandeliaModBlocks.DULL_IRON_BLOCK);
    public static final RegistryObject<Item> OLD_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.OLD_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> ANCIENT_PLANKS = block(LandeliaModBlocks.ANCIENT_PLANKS);
    public static final RegistryObject<Item> ANCIENT_GOLD = block(LandeliaModBlocks.ANCIENT_GOLD);
    public static final RegistryObject<Item> OLD_BLOCK_OF_GOLD = block(LandeliaModBlocks.OLD_BLOCK_OF_GOLD);
    public static final RegistryObject<Item> BLOCK_OF_LEATHER = block(LandeliaModBlocks.BLOCK_OF_LEATHER);
    public static final RegistryObject<Item> BLOCK_OF_ROTTEN_FLESH = block(LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH);
    public static final RegistryObject<Item> BLOCK_OF_PAPER = block(LandeliaModBlocks.BLOCK_OF_PAPER);
    public static final RegistryObject<Item> SUGAR_CUBE = block(LandeliaModBlocks.SUGAR_CUBE);
    public static final RegistryObject<Item> GHAST_TEAR_DROP = block(LandeliaModBlocks.GHAST_TEAR_DROP);
    public static final RegistryObject<Item> SHINY_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.SHINY_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> POLISHED_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.POLISHED_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> ELEGANT_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.ELEGANT_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> DULL_BLOCK_OF_DIAMOND = block(LandeliaModBlocks.DULL_BLOCK_OF_DIAMOND);
    public static final RegistryObject<Item> OLD_BLOCK_OF_EMERALD = block(LandeliaModBlocks.OLD_BLOCK_OF_EMERALD);
    public static final RegistryObject<Item> DULL_BLOCK_OF_EMERALD = block(LandeliaModBlocks.DULL_BLOCK_OF_EMERALD);
    public static final RegistryObject<Item> SHINY_BLOCK_OF_EMERALD = block(LandeliaModBlocks.SHINY_BLOCK_OF_EMERALD);
    public static final RegistryObject<Item> POLISHED_BLOCK_OF_EMERALD = block(LandeliaModBlocks.POLISHED_BLOCK_OF_EMERALD);
    public static final RegistryObject<Item> SHINY_BLOCK_OF_GOLD = block(LandeliaModBlocks.SHINY_BLOCK_OF_GOLD);
    public static final RegistryObject<Item> POLISHED_BLOCK_OF_GOLD = block(LandeliaModBlocks.POLISHED_BLOCK_OF_GOLD);
    /**
     * DeferredRegister registers entries in the order register() was called, so an item appended
     * after this line comes last in that order. Its position affects nothing else in this class.
     */
    public static final RegistryObject<Item> OLD_BLOCK_OF_COAL = block(LandeliaModBlocks.OLD_BLOCK_OF_COAL);

    /**
     * Wraps a block in a BlockItem with default properties and registers it under a name taken
     * from the block's id through m_135815_. Reading a LandeliaModBlocks field in the calls above
     * forces that class to initialize first, so its RegistryObjects exist before this helper reads
     * their ids.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() sits inside the supplier, so the block is looked up only when items are
        // registered, and Forge registers blocks before items. Calling get() outside the lambda
        // would run during class initialization, when the block registry is still empty, and would
        // fail.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Runs once on the physical client after the registries are complete. It does its work through
     * a queued task rather than directly.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods' setup, and
		// ItemProperties.register writes to global state. The call is therefore handed to
		// enqueueWork, which runs it on the main thread after that parallel phase.
		event.enqueueWork(() -> {
			// This registers the "landelia:cosmetic_crate_cratetype" property on the cosmetic
			// crate item, and item model overrides can select a model by this key. The value
			// depends only on the stack. The level and entity arguments may be null when
			// rendering, for example in a GUI, and are never read. The result is cast to float
			// because property functions must return a float.
			ItemProperties.register(COSMETIC_CRATE.get(), new ResourceLocation("landelia:cosmetic_crate_cratetype"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CosmeticCratePropertyValueProviderProcedure
							.execute(itemStackToRender));
		});
	}
}
