/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class NIghtmareStarItem extends Item {
	public NIghtmareStarItem() {
		super(new Item.Properties());
	}
}
