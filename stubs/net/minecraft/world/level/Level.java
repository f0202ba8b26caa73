// Stand-in for the game's Level: its entities, sounds and explosions, printed to the console.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public enum ExplosionInteraction {
		MOB
	}

	/** The stand-in runs the server side only. */
	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** Adds the entity and posts EntityJoinLevelEvent. */
	public boolean m_7967_(Entity entity) {
		// The stub adds the entity before posting, ignores a cancelled event and always returns
		// true, unlike the game, which adds no entity whose join event is cancelled and then
		// returns false.
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("Sound " + sound.getLocation() + " at " + pos.x() + ", " + pos.y() + ", " + pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("Sound " + sound.getLocation() + " at " + x + ", " + y + ", " + z);
	}

	public void m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		System.out.println("Explosion of power " + power + " at " + x + ", " + y + ", " + z);
	}
}
