/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class ObsidianArmorPlateItem extends Item {
	public ObsidianArmorPlateItem() {
		super(new Item.Properties());
	}
}
