/*
 * The same modifiers as HardSwordItem, but on the netherite tier, which raises damage and
 * durability.
 */
package net.mcreator.hardcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KingSwordItem extends SwordItem {
	public KingSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
