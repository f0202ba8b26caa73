/*
 * Applies effects to a living entity when it finishes using an item, through Forge's
 * LivingEntityUseItemEvent.Finish. The handler passes the entity's level and the used stack to
 * execute. Eight listed items trigger random rolls scaled by the world's Difficult value from
 * HardcraftModVariables.WorldVariables. Two other items always give f_19615_.
 */
package net.mcreator.hardcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerEatProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			// Runs only when both the event and its entity are non-null. The world passed on is
			// the entity's own m_9236_ level.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Public entry for callers without an event; the private method never reads the event, so both
	 * paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42485_ || itemstack.m_41720_() == Items.f_42528_ || itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42581_
				|| itemstack.m_41720_() == Items.f_42697_ || itemstack.m_41720_() == Items.f_42579_) {
			// chance of a bad effect grows with the world difficulty
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) <= (20 * HardcraftModVariables.WorldVariables.get(world).Difficult)) {
				// Reached only after the first roll passes; a fresh roll against 5 * Difficult
				// gives both f_19612_ and f_19614_, otherwise only f_19612_. At Difficult 2 the
				// first roll passes 40 times in 100 and the second 10 in 100, so about 4% of uses
				// give both effects and 36% give only f_19612_.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) <= (5 * HardcraftModVariables.WorldVariables.get(world).Difficult)) {
					// Each effect lasts 200 ticks at amplifier 1 and is added only when m_5776_ on
					// the entity's level returns false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 1));
				}
			}
		} else if (itemstack.m_41720_() == Items.f_42583_ || itemstack.m_41720_() == Items.f_42591_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		}
	}
}
