// Stand-in for Forge 47's FakePlayerFactory: the fake player is a plain Entity.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
	public static Entity getMinecraft(ServerLevel level) {
		// Fresh each call; Forge caches one per level.
		return new Entity("[Minecraft]", level, new Vec3(0, 0, 0));
	}
}
