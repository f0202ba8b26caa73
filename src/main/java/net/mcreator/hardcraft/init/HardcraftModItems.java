/*
 * Declares each item of the "hardcraft" namespace through one DeferredRegister. Each supplier
 * builds its item only when the registry fires. The RegistryObject fields are the handles the rest
 * of the code, such as the creative-tab listing, uses to reach the built items.
 */
package net.mcreator.hardcraft.init;

import net.mcreator.hardcraft.item.BandageItem;
import net.mcreator.hardcraft.item.BloodyWorldStarItem;
import net.mcreator.hardcraft.item.BossCrownItem;
import net.mcreator.hardcraft.item.CopperArmorPlateItem;
import net.mcreator.hardcraft.item.DiamondArmorPlateItem;
import net.mcreator.hardcraft.item.GoldArmorPlateItem;
import net.mcreator.hardcraft.item.GoldenBandageItem;
import net.mcreator.hardcraft.item.HardSkullItem;
import net.mcreator.hardcraft.item.HardSwordItem;
import net.mcreator.hardcraft.item.IronArmorPlateItem;
import net.mcreator.hardcraft.item.KingSwordItem;
import net.mcreator.hardcraft.item.NIghtmareStarItem;
import net.mcreator.hardcraft.item.NetheriteArmorPlateItem;
import net.mcreator.hardcraft.item.ObsidianArmorPlateItem;
import net.mcreator.hardcraft.item.StoneArmorPlateItem;
import net.mcreator.hardcraft.item.TheStrongestArmorPlateItem;
import net.mcreator.hardcraft.item.WoodArmorPlateItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HardcraftModItems {
	/**
	 * Entries take effect only once this register is attached to the mod event bus. Until item
	 * registration has run, get() on any field below fails instead of returning an item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hardcraft");
	/**
	 * Each name string becomes the item's registry id under the namespace, so "wood_armor_plate"
	 * is stored as hardcraft:wood_armor_plate. Renaming the string changes the id that saved
	 * worlds refer to, while renaming the field does not.
	 */
	public static final RegistryObject<Item> WOOD_ARMOR_PLATE = REGISTRY.register("wood_armor_plate", () -> new WoodArmorPlateItem());
	public static final RegistryObject<Item> STONE_ARMOR_PLATE = REGISTRY.register("stone_armor_plate", () -> new StoneArmorPlateItem());
	public static final RegistryObject<Item> COPPER_ARMOR_PLATE = REGISTRY.register("copper_armor_plate", () -> new CopperArmorPlateItem());
	public static final RegistryObject<Item> IRON_ARMOR_PLATE = REGISTRY.register("iron_armor_plate", () -> new IronArmorPlateItem());
	public static final RegistryObject<Item> GOLD_ARMOR_PLATE = REGISTRY.register("gold_armor_plate", () -> new GoldArmorPlateItem());
	public static final RegistryObject<Item> DIAMOND_ARMOR_PLATE = REGISTRY.register("diamond_armor_plate", () -> new DiamondArmorPlateItem());
	public static final RegistryObject<Item> OBSIDIAN_ARMOR_PLATE = REGISTRY.register("obsidian_armor_plate", () -> new ObsidianArmorPlateItem());
	public static final RegistryObject<Item> NETHERITE_ARMOR_PLATE = REGISTRY.register("netherite_armor_plate", () -> new NetheriteArmorPlateItem());
	/**
	 * The id keeps this exact spelling, "n_ightmare_star", and worlds that hold this item look it
	 * up by that id.
	 */
	public static final RegistryObject<Item> N_IGHTMARE_STAR = REGISTRY.register("n_ightmare_star", () -> new NIghtmareStarItem());
	public static final RegistryObject<Item> BLOODY_WORLD_STAR = REGISTRY.register("bloody_world_star", () -> new BloodyWorldStarItem());
	public static final RegistryObject<Item> HARD_SKULL = REGISTRY.register("hard_skull", () -> new HardSkullItem());
	/**
	 * The order of registration here does not set the creative-tab order; that comes from the
	 * sequence of calls in the tab listing.
	 */
	public static final RegistryObject<Item> THE_STRONGEST_ARMOR_PLATE = REGISTRY.register("the_strongest_armor_plate", () -> new TheStrongestArmorPlateItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> GOLDEN_BANDAGE = REGISTRY.register("golden_bandage", () -> new GoldenBandageItem());
	public static final RegistryObject<Item> BOSS_CROWN = REGISTRY.register("boss_crown", () -> new BossCrownItem());
	public static final RegistryObject<Item> HARD_SWORD = REGISTRY.register("hard_sword", () -> new HardSwordItem());
	public static final RegistryObject<Item> KING_SWORD = REGISTRY.register("king_sword", () -> new KingSwordItem());
}
