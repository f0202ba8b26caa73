// Stand-in for the game's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Skeleton extends LivingEntity {
	public Skeleton(Level level) {
		super(level);
	}
}
