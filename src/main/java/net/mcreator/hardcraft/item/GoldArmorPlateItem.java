/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class GoldArmorPlateItem extends Item {
	public GoldArmorPlateItem() {
		super(new Item.Properties());
	}
}
