/*
 * Registers the /opcoupon command with no permission check. Running it resolves the acting entity
 * from the source and passes it with the source's level to OPCouponCodeProcedure.execute.
 */
package landelia.command;

import landelia.procedures.OPCouponCodeProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OPCouponCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without a requires clause every source, of any permission, can invoke this.
		event.getDispatcher().register(Commands.m_82127_("opcoupon").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source lacking an entity receives a FakePlayerFactory player if its level is a
			// ServerLevel; otherwise null continues to the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			{
				if (entity != null)
					direction = entity.m_6350_();
			}
			OPCouponCodeProcedure.execute(world, entity);
			// The command always reports 0, independent of the procedure's outcome.
			return 0;
		}));
	}
}
