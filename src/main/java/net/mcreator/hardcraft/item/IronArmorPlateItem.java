/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class IronArmorPlateItem extends Item {
	public IronArmorPlateItem() {
		super(new Item.Properties());
	}
}
