// Stand-in for Minecraft: a villager profession (the vanilla ones under their game ids).
package net.minecraft.world.entity.npc;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record VillagerProfession(String f_35600_, Predicate<Holder<PoiType>> f_219625_, Predicate<Holder<PoiType>> f_219626_, Set<Item> f_35602_, Set<Block> f_35603_, SoundEvent f_35604_) {
	public static final VillagerProfession f_35589_ = reg("cleric"), f_35593_ = reg("leatherworker");

	private static VillagerProfession reg(String id) {
		// Job-site tests here always fail and the sound is null; in the game both professions have
		// job sites and work sounds.
		VillagerProfession p = new VillagerProfession(id, x -> false, x -> false, Set.of(), Set.of(), null);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(id), p);
		return p;
	}

	public String toString() { return f_35600_; }
}
