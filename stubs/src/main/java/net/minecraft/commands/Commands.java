// Stand-in for Minecraft 1.20.1's Commands. It rebuilds no vanilla command: a performed command is printed and kept in performed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		Vec3 position = source.m_81371_();
		// Reads the source entity's name, so an entity-less source fails here, unlike Minecraft's
		// console.
		String line = source.m_81373_().name + " performs \"" + command + "\" with permission " + source.permission + " at " + position.m_7096_() + " "
				+ position.m_7098_() + " " + position.m_7094_();
		System.out.println(line);
		performed.add(line);
		return 1;
	}
}
