/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class BossCrownItem extends Item {
	public BossCrownItem() {
		super(new Item.Properties());
	}
}
