/*
 * Runs "give @s command_block" at permission 4, handing the item to the entity itself; skipped for
 * null, client-side or serverless entities.
 */
package net.mcreator.quickcommands.procedures;

import net.minecraft.world.entity.Entity;

public class CommandblockinitiatedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81325_(4), "give @s command_block");
	}
}
