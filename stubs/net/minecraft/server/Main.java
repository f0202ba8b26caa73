// Stand-in for the game's server start: runs each line of standard input as a console command, then saves the world.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer(Path.of("world"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.isBlank())
				continue;
			try {
				server.dispatcher.execute(line, server.createCommandSourceStack());
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
		server.save();
	}
}
