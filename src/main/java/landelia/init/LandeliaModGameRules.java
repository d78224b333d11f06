/*
 * Declares the mod's fourteen world game rules as static keys that other code uses to read
 * per-world values. Each key is created by its field initializer, so the keys come into being when
 * this class loads. The mod-bus subscriber annotation has no handlers to call, but it makes Forge
 * load the class at startup. Booleans default to false and integers to 0, apart from three looter
 * rules.
 */
package landelia.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandeliaModGameRules {
	/**
	 * The string is the rule's name in the gamerule command and in saved world data, so renaming
	 * it drops values already stored under the old name. The category only sets where the rule is
	 * grouped in the rule editing screen.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> EXPERIMENTS = GameRules.m_46189_("experiments", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> ULTRACORE = GameRules.m_46189_("ultracore", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> DAILY_LOOT_RULE = GameRules.m_46189_("dailyLootRule", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> CASUAL = GameRules.m_46189_("casual", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> NERF_MENDING = GameRules.m_46189_("nerfMending", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> CAN_LOGIN = GameRules.m_46189_("canLogin", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_LIVES = GameRules.m_46189_("playerLives", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> LOOTER_SHOOTER = GameRules.m_46189_("looterShooter", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DEBUG_MODE = GameRules.m_46189_("debugMode", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * looterItemTier, looterEnchant and looterMaxItemCount are the only rules with non-zero
	 * defaults: 10, 50 and 3.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> LOOTER_ITEM_TIER = GameRules.m_46189_("looterItemTier", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.IntegerValue> LOOTER_ENCHANT = GameRules.m_46189_("looterEnchant", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.IntegerValue> LOOTER_MAX_ITEM_COUNT = GameRules.m_46189_("looterMaxItemCount", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.BooleanValue> COSMETICS_DETERIORATE = GameRules.m_46189_("cosmeticsDeteriorate", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> VIRUS_GAME_RULE = GameRules.m_46189_("virusGameRule", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
}
