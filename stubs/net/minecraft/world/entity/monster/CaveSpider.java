// Stand-in for the game's CaveSpider, a kind of Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class CaveSpider extends Spider {
	public CaveSpider(Level level) {
		super(level);
	}
}
