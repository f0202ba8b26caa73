// Stand-in for the game's Items: plain items for the ones the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = plain();
	public static final Item f_42383_ = plain();
	public static final Item f_42386_ = plain();
	public static final Item f_42391_ = plain();
	public static final Item f_42398_ = plain();
	public static final Item f_42407_ = plain();
	public static final Item f_42422_ = plain();
	public static final Item f_42423_ = plain();
	public static final Item f_42469_ = plain();
	public static final Item f_42470_ = plain();
	public static final Item f_42473_ = plain();
	public static final Item f_42485_ = plain();
	public static final Item f_42526_ = plain();
	public static final Item f_42527_ = plain();
	public static final Item f_42528_ = plain();
	public static final Item f_42579_ = plain();
	public static final Item f_42581_ = plain();
	public static final Item f_42583_ = plain();
	public static final Item f_42591_ = plain();
	public static final Item f_42658_ = plain();
	public static final Item f_42697_ = plain();

	/**
	 * Each entry is a bare, unregistered Item, unlike the game's Items, which registers every
	 * entry and makes many of them subclasses such as BlockItem.
	 */
	private static Item plain() {
		return new Item(new Item.Properties());
	}
}
