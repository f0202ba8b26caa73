// Stand-in for the game's MinecraftServer: one level, its players and commands; loads the mods and ticks when told.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld;

	public MinecraftServer(Path worldFolder) {
		FMLJavaModLoadingContext.loadMods();
		overworld = new ServerLevel(this, worldFolder.resolve("data"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** A new player, in the player list and the level. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		playerList.players.add(player);
		overworld.m_7967_(player);
		return player;
	}

	/** The server console: no entity, permission level 4, at 0, 0, 0. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, 4);
	}

	/**
	 * Only posts events, each player's start and end back to back; the game also ticks its levels
	 * and entities, and ticks on its own.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerPlayer player : playerList.players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Saves only the level's saved data, not players or chunks as the game does.
	 */
	public void save() throws IOException {
		overworld.m_8895_().save();
	}
}
