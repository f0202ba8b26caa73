/*
 * Drives the two difficulty commands through the server's dispatcher and checks what they store
 * and print. Accepted values are read back from the level's saved variables. Refused input must
 * throw a syntax error and leave the default of 1, and a save followed by a new server on the same
 * folder must keep the value.
 */
package net.mcreator.hardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

class CommandsTest extends ServerTest {
	/**
	 * Runs a command as the server's own source and returns whatever it printed.
	 */
	String console(String command) throws Exception {
		return output(() -> server.dispatcher.execute(command, server.createCommandSourceStack()));
	}

	@Test
	void setThenGetTellsTheValue() throws Exception {
		console("sethardcraftvalue 2.5");
		assertEquals(2.5, variables().Difficult);
		assertTrue(console("gethardcraftvalue").contains("Difficult: 2.5"));
	}

	@Test
	void refusedCommandsLeaveTheValue() throws Exception {
		// 0 and 4 fall outside the range the command accepts, abc is not a number and the bare
		// word lacks its argument, so each one must throw.
		for (String command : new String[] { "sethardcraftvalue 0", "sethardcraftvalue 4", "sethardcraftvalue abc", "sethardcraftvalue" })
			assertThrows(CommandSyntaxException.class, () -> console(command), command);
		// A source at permission level 0 is refused the setter but may still read the value, which
		// prints as 1.0.
		CommandSourceStack unprivileged = new CommandSourceStack(level, 0);
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("sethardcraftvalue 2", unprivileged));
		assertEquals(1, variables().Difficult);
		assertTrue(output(() -> server.dispatcher.execute("gethardcraftvalue", unprivileged)).contains("Difficult: 1.0"));
	}

	@Test
	void valueSurvivesASaveAndRestartAndANewWorldStartsAtOne() throws Exception {
		console("sethardcraftvalue 3");
		server.save();
		MinecraftServer restarted = new MinecraftServer(world);
		assertEquals(3, HardcraftModVariables.WorldVariables.get(restarted.overworld()).Difficult);
		// A subfolder of the temp world has no saved data yet, so its variables start from the
		// default of 1.
		assertEquals(1, HardcraftModVariables.WorldVariables.get(new MinecraftServer(world.resolve("new")).overworld()).Difficult);
	}
}
