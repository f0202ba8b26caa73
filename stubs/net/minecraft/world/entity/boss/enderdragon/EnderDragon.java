// Stand-in for the game's EnderDragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Its health is 20 here, not the game's 200.
 */
public class EnderDragon extends LivingEntity {
	public EnderDragon(Level level) {
		super(level);
	}
}
