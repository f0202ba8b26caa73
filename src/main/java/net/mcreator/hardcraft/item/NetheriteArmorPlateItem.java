/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class NetheriteArmorPlateItem extends Item {
	public NetheriteArmorPlateItem() {
		super(new Item.Properties());
	}
}
