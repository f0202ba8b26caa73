// Stand-in for the game's Inventory: 36 slots, the selected one being the main hand, and armor (feet, legs, chest, head).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public int f_35977_;

	/** Marks the inventory changed; the stand-in has no client to send it to. */
	public void m_6596_() {
	}

	/** True when a stack of the same item lies anywhere in the inventory. */
	public boolean m_36063_(ItemStack stack) {
		return Stream.concat(f_35974_.stream(), f_35975_.stream()).anyMatch(held -> !held.isEmpty() && held.m_41720_() == stack.m_41720_());
	}
}
