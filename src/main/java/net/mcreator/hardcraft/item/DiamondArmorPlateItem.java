/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class DiamondArmorPlateItem extends Item {
	public DiamondArmorPlateItem() {
		super(new Item.Properties());
	}
}
