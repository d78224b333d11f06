/*
 * Registers the literal /twgen with the command dispatcher, restricted to sources passing
 * m_6761_(4). The registered node carries only that requirement.
 */
package landelia.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TWGenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("twgen").requires(s -> s.m_6761_(4)));
	}
}
