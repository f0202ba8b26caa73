/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties());
	}
}
