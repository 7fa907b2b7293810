// Stand-in for the Minecraft 1.20.1 dedicated server with Forge 47: it loads one mod as Forge does, posts RegisterCommandsEvent
// and takes commands from standard input, typed in chat by the player Dev when they begin with / and at the server console otherwise.
// Start: java -cp stubs/target/classes net.minecraft.server.Main <mod jar or classes folder> <dedicated|integrated> <permission level of Dev>
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	private final ServerLevel overworld = new ServerLevel(server);
	private final Entity dev = new Entity("Dev", overworld, new Vec3(0.5, 64, 0.5));
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final int devPermission;

	public Main(Path mod, Commands.CommandSelection selection, int devPermission) throws Exception {
		this.devPermission = devPermission;
		RegisterCommandsEvent event = new RegisterCommandsEvent(dispatcher, selection);
		// Invokes every public static @SubscribeEvent method whose first parameter takes the
		// event, with no bus check; Forge posts RegisterCommandsEvent only on its FORGE bus.
		for (Class<?> subscriber : loadMod(mod))
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
	}

	// constructs the @Mod class whose id META-INF/mods.toml lists, then gives its @Mod.EventBusSubscriber classes; none without it
	private static List<Class<?>> loadMod(Path mod) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, Main.class.getClassLoader());
		URL modsToml = loader.findResource("META-INF/mods.toml");
		String toml = "";
		if (modsToml != null)
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(mod))
			try (Stream<Path> files = Files.walk(mod)) {
				files.forEach(file -> names.add(mod.relativize(file).toString()));
			}
		else
			try (JarFile jar = new JarFile(mod.toFile())) {
				jar.stream().map(ZipEntry::getName).forEach(names::add);
			}
		List<Class<?>> subscribers = new ArrayList<>();
		boolean constructed = false;
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			Mod annotation = type.getAnnotation(Mod.class);
			// A plain text search of mods.toml, whereas Forge parses the TOML file.
			if (annotation != null && Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(annotation.value()) + "\"").matcher(toml).find()) {
				type.getDeclaredConstructor().newInstance();
				constructed = true;
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		return constructed ? subscribers : List.of();
	}

	public void type(String line) {
		boolean chat = line.startsWith("/");
		// Console lines run at 0 0 0 here, while Minecraft's console source sits at the overworld
		// spawn, likewise at level 4 without an entity.
		CommandSourceStack source = chat ? dev.m_20203_().m_81325_(devPermission) : new CommandSourceStack(null, new Vec3(0, 0, 0), overworld, 4);
		try {
			dispatcher.execute(chat ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			System.out.println("Unknown or incomplete command: " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		Main main = new Main(Path.of(args[0]), Commands.CommandSelection.valueOf(args[1].toUpperCase(Locale.ROOT)), Integer.parseInt(args[2]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			main.type(line);
	}
}
