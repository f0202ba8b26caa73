/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class WoodArmorPlateItem extends Item {
	public WoodArmorPlateItem() {
		super(new Item.Properties());
	}
}
