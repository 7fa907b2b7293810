/*
 * Builds a fresh Main on the compiled mod for every check, types lines into it and compares the
 * exact lines its Commands recorded. Slash lines run as Dev at the given level and others at the
 * console. The printed name, permission and position let each assertion show who ran a command and
 * at what level.
 */
package net.mcreator.quickcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.commands.Commands.CommandSelection;
import net.minecraft.server.Main;

// the stand-in server loads target/classes as Forge loads the mod jar
class QuickcommandsTest {
	private static List<String> performed(CommandSelection selection, int permission, String... lines) throws Exception {
		Main server = new Main(Path.of("target/classes"), selection, permission);
		for (String line : lines)
			server.type(line);
		return server.server.m_129892_().performed;
	}

	/**
	 * Dev stands at 0.5 64 0.5 in Main, and the level is 4 whatever Dev's own, because the
	 * procedures raise it.
	 */
	private static String dev(String command) {
		return "Dev performs \"" + command + "\" with permission 4 at 0.5 64.0 0.5";
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { "/adventure|gamemode adventure", "/barrier|give @s barrier", "/clearweather|weather clear",
			"/commandblock|give @s command_block", "/creative|gamemode creative", "/day|time set day", "/fire|setblock ~ ~ ~ fire",
			"/instantTNT|summon tnt ~ ~ ~ {Fuse:0}", "/killeveryentity|kill @e", "/killallplayers|kill @a",
			"/lightning|summon lightning_bolt ~ ~ ~", "/midnight|time set midnight" })
	void eachCommandPerformsItsVanillaCommandAsDev(String typed, String command) throws Exception {
		assertEquals(List.of(dev(command)), performed(CommandSelection.DEDICATED, 1, typed));
	}

	@Test
	void permissionZeroMayRunOnlyClearweather() throws Exception {
		// Refused lines are caught in Main.type and record nothing, so the list holds only the
		// clearweather line.
		assertEquals(List.of(dev("weather clear")),
				performed(CommandSelection.DEDICATED, 0, "/day", "/killallplayers", "/clearweather", "/instantTNT"));
	}

	@Test
	void killallplayersIsOnlyOnDedicatedServers() throws Exception {
		// Level 4 rules out permission as the cause, so only the command selection keeps
		// /killallplayers out.
		assertEquals(List.of(dev("kill @e")), performed(CommandSelection.INTEGRATED, 4, "/killallplayers", "/killeveryentity"));
	}

	@Test
	void consoleCommandRunsAsTheFakePlayer() throws Exception {
		// Console lines carry no entity, yet the expected line names [Minecraft] at the origin, as
		// FakePlayerFactory.getMinecraft builds it.
		assertEquals(List.of("[Minecraft] performs \"time set midnight\" with permission 4 at 0.0 0.0 0.0"),
				performed(CommandSelection.DEDICATED, 0, "midnight"));
	}
}
