// Stand-in for the game's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {
	public Creeper(Level level) {
		super(level);
	}
}
