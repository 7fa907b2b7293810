// Stand-in for Minecraft 1.20.1's Entity: a name, a level and a position; it faces south, as with a yaw of 0.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final String name;
	private final Level level;
	private final Vec3 position;

	public Entity(String name, Level level, Vec3 position) {
		this.name = name;
		this.level = level;
		this.position = position;
	}

	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel serverLevel ? serverLevel.getServer() : null;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, position, level, 0);
	}
}
