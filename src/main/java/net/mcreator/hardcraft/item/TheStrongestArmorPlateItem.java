/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class TheStrongestArmorPlateItem extends Item {
	public TheStrongestArmorPlateItem() {
		super(new Item.Properties());
	}
}
