// Stand-in for the game's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Spider extends LivingEntity {
	public Spider(Level level) {
		super(level);
	}
}
