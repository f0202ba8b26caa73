/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class HardSkullItem extends Item {
	public HardSkullItem() {
		super(new Item.Properties());
	}
}
