/*
 * Registers the mod's items, creative tabs and sounds with the mod event bus and runs delayed
 * server work. queueServerWork appends an action and its countdown to one shared concurrent queue;
 * at the end phase of each server tick, tick lowers every countdown by one and runs the entries
 * that reach zero.
 */
package net.mcreator.hardcraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.mcreator.hardcraft.init.HardcraftModSounds;
import net.mcreator.hardcraft.init.HardcraftModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hardcraft")
public class HardcraftMod {
	// Each entry is an action and the server ticks it still waits.
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public HardcraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HardcraftModItems.REGISTRY.register(bus);
		HardcraftModTabs.REGISTRY.register(bus);
		HardcraftModSounds.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs action on the server thread at the end of the tick-th server tick from now, once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				// A delay of 3 falls to 2, 1 and then 0 on the third tick's end phase and runs
				// then; a delay of 0 or less goes negative and runs on the first one.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Due entries leave the queue before any of them runs, so work queued by a running
			// action is not counted down in this pass and starts on the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
