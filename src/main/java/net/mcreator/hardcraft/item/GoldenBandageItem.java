/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;

public class GoldenBandageItem extends Item {
	public GoldenBandageItem() {
		super(new Item.Properties());
	}
}
