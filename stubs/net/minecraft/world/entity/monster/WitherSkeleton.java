// Stand-in for the game's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's, it has no attack, so it applies no wither.
 */
public class WitherSkeleton extends LivingEntity {
	public WitherSkeleton(Level level) {
		super(level);
	}
}
