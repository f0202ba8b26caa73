// Stand-in for the game's EntityType: makes entities of one kind.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
	public static final EntityType<Spider> f_20479_ = new EntityType<>(Spider::new);
	public static final EntityType<WitherSkeleton> f_20497_ = new EntityType<>(WitherSkeleton::new);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new);
	public static final EntityType<Skeleton> f_20524_ = new EntityType<>(Skeleton::new);
	public static final EntityType<CaveSpider> f_20554_ = new EntityType<>(CaveSpider::new);
	public static final EntityType<EnderMan> f_20566_ = new EntityType<>(EnderMan::new);
	private final Function<Level, T> factory;

	private EntityType(Function<Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(level);
	}

	/** Makes one standing on the block and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// The reason is ignored and the mob gets none of the game's spawn setup, such as its
		// equipment; it never returns null here.
		T entity = m_20615_(level);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(entity);
		return entity;
	}
}
