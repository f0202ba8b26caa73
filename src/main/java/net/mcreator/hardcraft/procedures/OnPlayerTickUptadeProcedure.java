/*
 * Reapplies status effects to each player at the end of every player tick, based on health and on
 * which armour plate item the player carries. Two independent checks run in order: a health test
 * against thresholds that rise with the world's Difficult value, then an else-if chain over plate
 * items from the strongest down to wood. Every effect lasts one tick with both trailing flags
 * false, so it persists only while its condition keeps being met on later ticks. Health effects
 * and plate effects can both be added in the same tick.
 */
package net.mcreator.hardcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerTickUptadeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; keeping only END runs the logic
		// once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry for callers outside the event bus; the private method ignores the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Health at or below 9 + Difficult but above 4 + Difficult triggers both effects at
		// amplifier 1; lower health takes the next branch, at amplifier Difficult. At Difficult 2,
		// for example, that means health 7 to 11, and 6 or lower. A non-living entity is compared
		// as -1, but it gets nothing because each apply requires LivingEntity.
		if (((9 + HardcraftModVariables.WorldVariables.get(world).Difficult) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
				&& ((4 + HardcraftModVariables.WorldVariables.get(world).Difficult) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			// Each effect is added only when m_5776_ on the entity's level returns false, the same
			// guard used for every effect below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 1, false, false));
		} else if (((4 + HardcraftModVariables.WorldVariables.get(world).Difficult) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			// The amplifier here is Difficult cast to int, so the lower health band gets stronger
			// effects on harder worlds. At Difficult 3 both run at amplifier 3, while at Difficult
			// 0 they drop to 0, below the upper band's fixed 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, (int) (1 * HardcraftModVariables.WorldVariables.get(world).Difficult), false, false));
		}
		// Only the first plate found in this chain applies, so a player carrying both iron and
		// diamond plates gets only the diamond set. Each test asks m_36063_ on the player's
		// m_150109_ about a new one-item stack of the plate, and a non-player entity fails every
		// test.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.THE_STRONGEST_ARMOR_PLATE.get())) : false)) {
			// The top tier gives f_19596_, f_19606_, f_19605_ and f_19600_ at amplifier 3. It is
			// the only tier that adds f_19617_, at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.NETHERITE_ARMOR_PLATE.get())) : false)) {
			// Netherite tier: all four shared effects at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 2, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.OBSIDIAN_ARMOR_PLATE.get())) : false)) {
			// Obsidian matches netherite except that f_19600_ drops to amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.DIAMOND_ARMOR_PLATE.get())) : false)) {
			// Diamond tier: f_19596_ and f_19606_ at 2, and f_19605_ and f_19600_ at 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.GOLD_ARMOR_PLATE.get())) : false)) {
			// Gold tier: only f_19596_ stays at amplifier 2; the other three are 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.IRON_ARMOR_PLATE.get())) : false)) {
			// Iron tier: all four shared effects at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.COPPER_ARMOR_PLATE.get())) : false)) {
			// Copper drops f_19600_ and keeps three effects at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.STONE_ARMOR_PLATE.get())) : false)) {
			// Stone keeps only f_19596_ and f_19606_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HardcraftModItems.WOOD_ARMOR_PLATE.get())) : false)) {
			// Wood, the last tier, gives f_19596_ alone at amplifier 1. A player carrying none of
			// the listed plates gets no plate effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
		}
	}
}
