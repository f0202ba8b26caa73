/*
 * Holds a DeferredRegister for creative tabs and, on the mod bus, fills one built-in tab. When the
 * tab being built has the key CreativeModeTabs.f_256797_, fourteen registered items are added in
 * the listed order. The two stars and the skull are not added.
 */
package net.mcreator.hardcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HardcraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hardcraft");
	/**
	 * The handler runs for each tab being built, so the key check keeps these items out of all
	 * other tabs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// get() works here because items are registered before tab contents are built. The
			// order of these calls is the order the items appear in the tab.
			tabData.m_246326_(HardcraftModItems.WOOD_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.STONE_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.COPPER_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.IRON_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.GOLD_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.DIAMOND_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.OBSIDIAN_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.NETHERITE_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.THE_STRONGEST_ARMOR_PLATE.get());
			tabData.m_246326_(HardcraftModItems.BANDAGE.get());
			tabData.m_246326_(HardcraftModItems.GOLDEN_BANDAGE.get());
			tabData.m_246326_(HardcraftModItems.BOSS_CROWN.get());
			tabData.m_246326_(HardcraftModItems.HARD_SWORD.get());
			tabData.m_246326_(HardcraftModItems.KING_SWORD.get());
		}
	}
}
