// Stand-in for Minecraft: the vanilla effects the mod names, under their game ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = reg("slowness", MobEffectCategory.HARMFUL), f_19599_ = reg("mining_fatigue", MobEffectCategory.HARMFUL),
			f_19600_ = reg("strength", MobEffectCategory.BENEFICIAL), f_19601_ = reg("instant_health", MobEffectCategory.BENEFICIAL),
			f_19602_ = reg("instant_damage", MobEffectCategory.HARMFUL), f_19605_ = reg("regeneration", MobEffectCategory.BENEFICIAL),
			f_19606_ = reg("resistance", MobEffectCategory.BENEFICIAL), f_19609_ = reg("invisibility", MobEffectCategory.BENEFICIAL),
			f_19610_ = reg("blindness", MobEffectCategory.HARMFUL), f_19612_ = reg("hunger", MobEffectCategory.HARMFUL),
			f_19613_ = reg("weakness", MobEffectCategory.HARMFUL), f_19614_ = reg("poison", MobEffectCategory.HARMFUL),
			f_19615_ = reg("wither", MobEffectCategory.HARMFUL), f_19591_ = reg("slow_falling", MobEffectCategory.BENEFICIAL),
			f_216964_ = reg("darkness", MobEffectCategory.HARMFUL);

	/**
	 * Effects get colour 0 and no attribute modifiers, so strength, weakness and slowness change
	 * no attribute, unlike the game's.
	 */
	private static MobEffect reg(String id, MobEffectCategory c) {
		MobEffect e = new MobEffect(c, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
