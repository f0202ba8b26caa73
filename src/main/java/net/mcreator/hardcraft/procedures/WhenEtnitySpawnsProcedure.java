/*
 * Gives newly spawned mobs random upgrades whose odds and strength scale with the world's
 * Difficult value. onEntitySpawned hands each entity joining a level to execute, except entities
 * loaded from disk. execute then runs a series of chance checks chosen by the entity's class.
 * Creepers get an effect with no roll. Other non-player, non-dragon mobs may get one of four
 * effects. Zombies may get gear and may become a named boss, and zombies, endermen, skeletons and
 * spiders may cause an extra entity to be spawned at their position.
 */
package net.mcreator.hardcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEtnitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// An entity loaded from disk already had its rolls when it first spawned.
		if (event.loadedFromDisk())
			return;
		// The entity's coordinates are read once here and passed on, so later spawns and the
		// lightning use this spawn-time position, not the entity's live one.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves the world untouched.
		if (entity == null)
			return;
		// The amplifier is Difficult cast to int, so any fraction is dropped (Difficult 2.9 gives
		// 2); the last constructor flag is false here but true for the general-mob effects below.
		if (entity instanceof Creeper && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
		// The gate is a roll with bounds 1 and 100 compared against 20 * Difficult: Difficult 1
		// passes rolls 1 to 20, Difficult 3 passes 1 to 60, and Difficult 5 or more passes every
		// roll. Non-living entities can pass, but the instanceof checks inside then apply nothing.
		if (!(entity instanceof Creeper) && !(entity instanceof EnderDragon) && !(entity instanceof Player)
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			// Each else-if draws a fresh roll instead of reusing this one, so the last effect is
			// chosen only after three separate rolls all exceed 25.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 25) {
				// The same guard repeats for every effect in this method: m_5776_ on the entity's
				// level must be false before m_7292_ is called.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 25) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 25) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, true));
			}
		}
		// Zombie gear roll at 10 * Difficult, so Difficult 2 passes rolls 1 to 20; the main-hand,
		// armor and boss rolls below are each drawn independently.
		if (entity instanceof Zombie && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42383_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20 && HardcraftModVariables.WorldVariables.get(world).Difficult >= 2) {
				// This branch needs both a fresh roll of 20 or less and Difficult of at least 2,
				// so at Difficult 1 every zombie that misses the first roll falls through to the
				// else item.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50077_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// This armed variant also gets two effects with the longer 999999999 duration and
				// both flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42386_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// One armor piece is granted on a roll of 50 or less. A second roll splits it evenly
			// between chest (index 2 of a Player's f_35975_) and legs (index 1). Other living
			// entities receive it through m_8061_ with the matching EquipmentSlot.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
				} else {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
				}
			}
			// Boss roll at 3 * Difficult, so Difficult 2 passes rolls 1 to 6. It runs after the
			// gear rolls and writes the same main hand and chest slot again, then adds a head
			// piece and five effects.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 3 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42391_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					}
				}
				{
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999999, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
				// This effect's amplifier is fixed at 1 rather than scaled by Difficult.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 9999999, 1, false, false));
				// Lightning is only created on a ServerLevel and is placed at the block position
				// built from x, y and z. m_20874_ is called with true before the bolt is passed to
				// m_7967_.
				if (world instanceof ServerLevel lvl) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(lvl);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					lvl.m_7967_(entityToSpawn);
				}
				// Naming roll against 1 * Difficult: Difficult 2 passes only rolls 1 and 2. A
				// further even roll then picks one of two fixed names; otherwise the name is Boss.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 1 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50) {
						entity.m_6593_(Component.m_237113_("Stormfang9"));
					} else {
						entity.m_6593_(Component.m_237113_("Ashvale21"));
					}
				} else {
					entity.m_6593_(Component.m_237113_("Boss"));
				}
			}
		}
		// A separate zombie roll at 5 * Difficult, drawn independently of the gear and boss rolls,
		// spawns an f_20501_ at the zombie's block position on a ServerLevel; at Difficult 2,
		// rolls 1 to 10 pass.
		if (entity instanceof Zombie && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			if (world instanceof ServerLevel _level) {
				EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
		// Endermen use the same 5 * Difficult odds to spawn an f_20566_ at their block position.
		if (entity instanceof EnderMan && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			if (world instanceof ServerLevel _level) {
				EntityType.f_20566_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
		if (entity instanceof Skeleton && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			// The strict < 50 splits unevenly: rolls 1 to 49 spawn f_20497_ and rolls 50 to 100
			// spawn f_20524_, unlike the <= 50 splits used for zombies.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) {
				if (world instanceof ServerLevel _level) {
					EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		if (entity instanceof Spider && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5 * HardcraftModVariables.WorldVariables.get(world).Difficult) {
			// Same uneven split as for skeletons: rolls 1 to 49 give f_20554_ and rolls 50 to 100
			// give f_20479_.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 50) {
				if (world instanceof ServerLevel _level) {
					EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					EntityType.f_20479_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
