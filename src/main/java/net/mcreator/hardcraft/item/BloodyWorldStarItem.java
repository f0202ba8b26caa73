/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class BloodyWorldStarItem extends Item {
	public BloodyWorldStarItem() {
		super(new Item.Properties());
	}
}
