// Stand-in for the game's ItemStack: an item and a count; a count of 0 or less is an empty stack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return count;
	}

	/** The shared empty stack keeps its count of 0. */
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public boolean isEmpty() {
		return count <= 0 || item == Items.f_41852_;
	}
}
