// Stand-in for the game's CommandSourceStack: the level a command runs in and the permission level of who runs it.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, int permissionLevel) {
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
