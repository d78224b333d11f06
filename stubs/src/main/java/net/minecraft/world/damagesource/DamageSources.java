// Stand-in for Minecraft: ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess reg;

	public DamageSources(RegistryAccess reg) { this.reg = reg; }
	public DamageSource m_269079_(ResourceKey<DamageType> k, Entity direct, Entity causing) { return new DamageSource(reg.<DamageType>m_175515_(Registries.f_268580_).m_246971_(k), direct, causing); }
	/**
	 * Builds a new source on each call, where the game's returns one instance made once per level.
	 */
	public DamageSource m_269425_() { return m_269079_(DamageTypes.f_268441_, null, null); }
	public DamageSource m_287172_() { return m_269079_(DamageTypes.f_268724_, null, null); }
	public DamageSource m_269075_(Player p) { return m_269079_(DamageTypes.f_268565_, p, p); }
}
