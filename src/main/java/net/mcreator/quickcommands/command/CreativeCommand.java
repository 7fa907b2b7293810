/*
 * Adds a "creative" command taking no arguments that passes the caller's entity to
 * CreativeinitiatedProcedure. Forge calls the static handler with RegisterCommandsEvent to add the
 * node; a run finds the source entity, uses a fake player on a server level when there is none,
 * and returns 0.
 */
package net.mcreator.quickcommands.command;

import net.mcreator.quickcommands.procedures.CreativeinitiatedProcedure;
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
public class CreativeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("creative").requires(s -> s.m_6761_(1))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							// fall back to a fake player when the source has no entity
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							if (entity != null)
								direction = entity.m_6350_();
							CreativeinitiatedProcedure.execute(entity);

							// The result is 0 on every run, whatever the procedure did.
							return 0;
						}));
	}
}
