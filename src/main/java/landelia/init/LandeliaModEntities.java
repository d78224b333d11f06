/*
 * Builds the mod's fifteen entity types through one deferred register and connects their setup to
 * the mod event bus. Each public field holds a RegistryObject whose builder runs only when the
 * register fires, so no type exists before registration. Nine entries are MONSTER or AMBIENT mobs.
 * Those same nine get an init() call during common setup and an attribute set in the
 * attribute-creation event. The six MISC projectiles appear in neither place, so a new mob needs
 * an entry in all three places to match the others.
 */
package landelia.init;

import landelia.entity.BigOlEyeEntity;
import landelia.entity.BulletEntity;
import landelia.entity.EMPGrenadeProjectileEntity;
import landelia.entity.FlareEntity;
import landelia.entity.FrostNecromancerEntity;
import landelia.entity.GlowStickProjectileEntity;
import landelia.entity.LootChestEntity;
import landelia.entity.LostLooterEntity;
import landelia.entity.MaxedDummyEntity;
import landelia.entity.NukeProjectileEntity;
import landelia.entity.OnePoundShellEntity;
import landelia.entity.R20DummyEntity;
import landelia.entity.RandoExploEntity;
import landelia.entity.T1ArmoredEntity;
import landelia.entity.T2ArmoredEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandeliaModEntities {
	/**
	 * Every entity type here lives in the "landelia" namespace. Calling get() on any
	 * RegistryObject fails until this register has been attached to the mod bus and registration
	 * has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "landelia");
	/**
	 * The six MISC entries share one projectile pattern. The constructor passed to
	 * setCustomClientFactory is what the client uses to create the entity. Velocity updates are
	 * sent, the tracking range is 64, and the update interval is 1, so position updates go out
	 * every tick.
	 */
	public static final RegistryObject<EntityType<GlowStickProjectileEntity>> GLOW_STICK_PROJECTILE = register("glow_stick_projectile",
			EntityType.Builder.<GlowStickProjectileEntity>m_20704_(GlowStickProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GlowStickProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>m_20704_(FlareEntity::new, MobCategory.MISC).setCustomClientFactory(FlareEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	/**
	 * The eight MONSTER entries share one mob pattern. They use the same tracking range and
	 * velocity updates as the projectiles, but an update interval of 3, so they are synced a third
	 * as often as projectiles.
	 */
	public static final RegistryObject<EntityType<RandoExploEntity>> RANDO_EXPLO = register("rando_explo",
			EntityType.Builder.<RandoExploEntity>m_20704_(RandoExploEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandoExploEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<FrostNecromancerEntity>> FROST_NECROMANCER = register("frost_necromancer",
			EntityType.Builder.<FrostNecromancerEntity>m_20704_(FrostNecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrostNecromancerEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<OnePoundShellEntity>> ONE_POUND_SHELL = register("one_pound_shell",
			EntityType.Builder.<OnePoundShellEntity>m_20704_(OnePoundShellEntity::new, MobCategory.MISC).setCustomClientFactory(OnePoundShellEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BigOlEyeEntity>> BIG_OL_EYE = register("big_ol_eye",
			EntityType.Builder.<BigOlEyeEntity>m_20704_(BigOlEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigOlEyeEntity::new).m_20699_(0.7F, 1.9F));
	public static final RegistryObject<EntityType<NukeProjectileEntity>> NUKE_PROJECTILE = register("nuke_projectile",
			EntityType.Builder.<NukeProjectileEntity>m_20704_(NukeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NukeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	/**
	 * LOOT_CHEST is the only entry that uses MobCategory.AMBIENT and the only one whose builder
	 * chain adds an m_20719_ call.
	 */
	public static final RegistryObject<EntityType<LootChestEntity>> LOOT_CHEST = register("loot_chest",
			EntityType.Builder.<LootChestEntity>m_20704_(LootChestEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LootChestEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<LostLooterEntity>> LOST_LOOTER = register("lost_looter",
			EntityType.Builder.<LostLooterEntity>m_20704_(LostLooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostLooterEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<T2ArmoredEntity>> T_2_ARMORED = register("t_2_armored",
			EntityType.Builder.<T2ArmoredEntity>m_20704_(T2ArmoredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T2ArmoredEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<MaxedDummyEntity>> MAXED_DUMMY = register("maxed_dummy",
			EntityType.Builder.<MaxedDummyEntity>m_20704_(MaxedDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MaxedDummyEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<R20DummyEntity>> R_20_DUMMY = register("r_20_dummy",
			EntityType.Builder.<R20DummyEntity>m_20704_(R20DummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(R20DummyEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<T1ArmoredEntity>> T_1_ARMORED = register("t_1_armored",
			EntityType.Builder.<T1ArmoredEntity>m_20704_(T1ArmoredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(T1ArmoredEntity::new).m_20699_(0.6F, 1.8F));
	public static final RegistryObject<EntityType<EMPGrenadeProjectileEntity>> EMP_GRENADE_PROJECTILE = register("emp_grenade_projectile",
			EntityType.Builder.<EMPGrenadeProjectileEntity>m_20704_(EMPGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EMPGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));

	/**
	 * The builder is captured in the supplier, so building waits until the register fires. The
	 * same registryname is both the registry path and the argument to m_20712_; for example,
	 * register("bullet", ...) yields the id landelia:bullet. Each call site passes its own new
	 * builder, and the builder is used once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on common setup. enqueueWork defers the lambda to the main thread after the parallel
	 * setup phase, so the nine init() calls run in the listed order and not at the same time as
	 * other mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			RandoExploEntity.init();
			FrostNecromancerEntity.init();
			BigOlEyeEntity.init();
			LootChestEntity.init();
			LostLooterEntity.init();
			T2ArmoredEntity.init();
			MaxedDummyEntity.init();
			R20DummyEntity.init();
			T1ArmoredEntity.init();
		});
	}

	/**
	 * Gives each of the nine living types its attribute map, using the createAttributes() result
	 * finished with m_22265_. get() works here because this event fires after entity types are
	 * registered. A living type left out of this list gets no attributes from this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RANDO_EXPLO.get(), RandoExploEntity.createAttributes().m_22265_());
		event.put(FROST_NECROMANCER.get(), FrostNecromancerEntity.createAttributes().m_22265_());
		event.put(BIG_OL_EYE.get(), BigOlEyeEntity.createAttributes().m_22265_());
		event.put(LOOT_CHEST.get(), LootChestEntity.createAttributes().m_22265_());
		event.put(LOST_LOOTER.get(), LostLooterEntity.createAttributes().m_22265_());
		event.put(T_2_ARMORED.get(), T2ArmoredEntity.createAttributes().m_22265_());
		event.put(MAXED_DUMMY.get(), MaxedDummyEntity.createAttributes().m_22265_());
		event.put(R_20_DUMMY.get(), R20DummyEntity.createAttributes().m_22265_());
		event.put(T_1_ARMORED.get(), T1ArmoredEntity.createAttributes().m_22265_());
	}
}
