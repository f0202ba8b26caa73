/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class CopperArmorPlateItem extends Item {
	public CopperArmorPlateItem() {
		super(new Item.Properties());
	}
}
