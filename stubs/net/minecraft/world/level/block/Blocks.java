// Stand-in for the game's Blocks: plain blocks for the ones the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50077_ = new Block();
	public static final Block f_50091_ = new Block();
	public static final Block f_50705_ = new Block();
}
