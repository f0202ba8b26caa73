/*
 * Checks the mod's start-up wiring and its work queue. One test looks up each item and sound id in
 * the Forge registries and expects the right class or location. Another queues a counter increment
 * and ticks the server to see when it runs and that it runs once. A third posts creative-tab build
 * events on the hardcraft mod bus and compares the entries the combat tab receives, in order, with
 * those of an unrelated tab.
 */
package net.mcreator.hardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.mcreator.hardcraft.item.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class HardcraftModTest extends ServerTest {
	@Test
	void loadingRegistersTheItemsAndSounds() {
		// Seventeen registry ids, each mapped to the class its item must be an instance of.
		Map<String, Class<?>> items = Map.ofEntries(Map.entry("wood_armor_plate", WoodArmorPlateItem.class), Map.entry("stone_armor_plate", StoneArmorPlateItem.class),
				Map.entry("copper_armor_plate", CopperArmorPlateItem.class), Map.entry("iron_armor_plate", IronArmorPlateItem.class), Map.entry("gold_armor_plate", GoldArmorPlateItem.class),
				Map.entry("diamond_armor_plate", DiamondArmorPlateItem.class), Map.entry("obsidian_armor_plate", ObsidianArmorPlateItem.class),
				Map.entry("netherite_armor_plate", NetheriteArmorPlateItem.class), Map.entry("the_strongest_armor_plate", TheStrongestArmorPlateItem.class),
				Map.entry("n_ightmare_star", NIghtmareStarItem.class), Map.entry("bloody_world_star", BloodyWorldStarItem.class), Map.entry("hard_skull", HardSkullItem.class),
				Map.entry("bandage", BandageItem.class), Map.entry("golden_bandage", GoldenBandageItem.class), Map.entry("boss_crown", BossCrownItem.class),
				Map.entry("hard_sword", HardSwordItem.class), Map.entry("king_sword", KingSwordItem.class));
		items.forEach((id, type) -> assertInstanceOf(type, ForgeRegistries.ITEMS.getValue(new ResourceLocation("hardcraft", id)), id));
		// Only the two swords extend SwordItem rather than plain Item, so they get an extra check.
		assertInstanceOf(SwordItem.class, HardcraftModItems.HARD_SWORD.get());
		assertInstanceOf(SwordItem.class, HardcraftModItems.KING_SWORD.get());
		// Each sound event's own location must equal the id it is registered under.
		for (String sound : List.of("bandage", "swordslash"))
			assertEquals(new ResourceLocation("hardcraft", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft", sound)).getLocation());
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, two ticks bring it to 1 and nothing runs; the third reaches 0 and
		// runs it; five more ticks show it was removed and ran only once.
		HardcraftMod.queueServerWork(3, runs::incrementAndGet);
		ticks(2);
		assertEquals(0, runs.get());
		ticks(1);
		assertEquals(1, runs.get());
		ticks(5);
		assertEquals(1, runs.get());
	}

	@Test
	void combatTabGetsTheFourteenItemsInOrder() {
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
		// An event for a tab key that is not the combat tab; it must receive nothing.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>(new ResourceLocation("food_and_drinks")));
		assertNotNull(FMLJavaModLoadingContext.modBus("hardcraft"));
		FMLJavaModLoadingContext.modBus("hardcraft").post(combat);
		FMLJavaModLoadingContext.modBus("hardcraft").post(other);
		// Fourteen of the seventeen items: the nine plates, both bandages, the crown and both
		// swords, while the two stars and the skull are left out.
		List<RegistryObject<?>> expected = List.of(HardcraftModItems.WOOD_ARMOR_PLATE, HardcraftModItems.STONE_ARMOR_PLATE, HardcraftModItems.COPPER_ARMOR_PLATE,
				HardcraftModItems.IRON_ARMOR_PLATE, HardcraftModItems.GOLD_ARMOR_PLATE, HardcraftModItems.DIAMOND_ARMOR_PLATE, HardcraftModItems.OBSIDIAN_ARMOR_PLATE,
				HardcraftModItems.NETHERITE_ARMOR_PLATE, HardcraftModItems.THE_STRONGEST_ARMOR_PLATE, HardcraftModItems.BANDAGE, HardcraftModItems.GOLDEN_BANDAGE,
				HardcraftModItems.BOSS_CROWN, HardcraftModItems.HARD_SWORD, HardcraftModItems.KING_SWORD);
		// The resolved items are compared as a list, so both order and count matter.
		assertEquals(expected.stream().map(RegistryObject::get).toList(), combat.entries);
		assertTrue(other.entries.isEmpty());
	}
}
