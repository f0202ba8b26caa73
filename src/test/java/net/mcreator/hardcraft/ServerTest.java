/*
 * Base for the mod's tests: before each test it starts a server on a new JUnit temp folder, takes
 * its overworld and adds the player. Its helpers read the level's variables, advance ticks, build
 * an attack damage source with any attacker, and capture what an action prints.
 */
package net.mcreator.hardcraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

/** A stand-in server with the mod loaded and one player, Steve. */
abstract class ServerTest {
	/**
	 * A Runnable that may throw, so output can wrap calls that declare checked exceptions.
	 */
	interface Action {
		void run() throws Exception;
	}

	@TempDir
	Path world;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		server = new MinecraftServer(world);
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	HardcraftModVariables.WorldVariables variables() {
		return HardcraftModVariables.WorldVariables.get(level);
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	DamageSource attackBy(Entity attacker) {
		// attacker may be null, which gives an attack with no attacker, as HandlersTest uses.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	/** What the action prints to the console. */
	static String output(Action action) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps a failing action from leaving later output captured.
			System.setOut(console);
		}
		return printed.toString();
	}
}
