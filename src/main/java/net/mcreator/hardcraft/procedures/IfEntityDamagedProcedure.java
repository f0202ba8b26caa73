/*
 * Adds random side effects whose odds scale with the world's Difficult value whenever a living
 * entity is attacked and the attack's m_7639_() gives an entity. A player victim may get an effect
 * plus extra damage, and either an explosion when a skeleton, wither skeleton or blaze attacks or
 * an effect when a spider attacks. A player hitting a non-player hears a slash sound with either
 * mod sword and may get a stacking effect on itself. Last, every victim gets one more roll that
 * only affects an ender dragon. Higher Difficult raises each chance against the player and lowers
 * the attacker's bonus.
 */
package net.mcreator.hardcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber public class IfEntityDamagedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim's position becomes x, y, z, used below for the sword sound.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Attacks whose source yields no entity return here, so no roll is made for them.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			// The roll from 1 to 100 passes at or below 10 * Difficult: 10% at Difficult 1, 20% at
			// 2, 30% at 3. The extra damage equals Difficult.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10 * (HardcraftModVariables.WorldVariables.get(world).Difficult)) {
				if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 1));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (1 * (HardcraftModVariables.WorldVariables.get(world).Difficult)));
			}
			// The else branch runs both when this roll fails and when the attacker is none of the
			// three types, so a spider attack always reaches the 20 * Difficult roll.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5 * (HardcraftModVariables.WorldVariables.get(world).Difficult)
					&& ((sourceentity instanceof Skeleton) || (sourceentity instanceof WitherSkeleton) || (sourceentity instanceof Blaze))) {
				{
					// An explosion of power 1 at the victim's current position, created only when
					// the level reports false from m_5776_().
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, Level.ExplosionInteraction.MOB);
				}
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20 * (HardcraftModVariables.WorldVariables.get(world).Difficult)) {
					if (sourceentity instanceof Spider) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
					}
				}
			}
		} else if (sourceentity instanceof Player) {
			// The sound needs either sword in the attacker's hand and a Level, and it plays
			// whether or not the effect roll below succeeds.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.HARD_SWORD.get()
					|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.KING_SWORD.get())
					&& world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:swordslash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:swordslash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// 15 / Difficult is integer division, so the chance is 15%, 7% or 5% for Difficult 1,
			// 2 or 3.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 15 / (HardcraftModVariables.WorldVariables.get(world).Difficult)) {
				// Stack the effect one level higher when the attacker already has it
				if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0) >= 1)) {
					// With an existing amplifier of 1 or more the new one is one higher; for
					// example, 2 becomes 3. An amplifier of 0 or no effect at all gives amplifier
					// 1, as in the else branch.
					if ((sourceentity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 40,
								1 + (((sourceentity instanceof LivingEntity _datEntL) && _datEntL.m_21023_(MobEffects.f_19617_)) ? _datEntL.m_21124_(MobEffects.f_19617_).m_19564_() : 0)));
				} else {
					if ((sourceentity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 40, 1));
				}
			}
		}
		// This roll is made for every victim, players included, after the branches above, but only
		// an ender dragon is affected. A second roll picks one of two effects with even odds, each
		// with duration 300 and amplifier equal to Difficult.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 10 * (HardcraftModVariables.WorldVariables.get(world).Difficult)) {
			if (entity instanceof EnderDragon) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, (int) (1 * (HardcraftModVariables.WorldVariables.get(world).Difficult)), false, true));
				} else {
					if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, (int) (1 * (HardcraftModVariables.WorldVariables.get(world).Difficult)), false, true));
				}
			}
		}
	}
}
