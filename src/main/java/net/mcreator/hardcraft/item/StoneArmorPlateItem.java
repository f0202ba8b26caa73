/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class StoneArmorPlateItem extends Item {
	public StoneArmorPlateItem() {
		super(new Item.Properties());
	}
}
