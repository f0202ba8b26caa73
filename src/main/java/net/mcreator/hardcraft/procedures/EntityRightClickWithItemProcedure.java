/*
 * Handles an item right-click by checking which of four mod items the entity holds and running
 * that item's effects. The two star items queue their work after a delay of 5. When it runs, each
 * star grants an advancement, raises the shared world Difficult value by one step if it is at the
 * expected level and syncs it, and drops fixed stacks at the click position. The two bandages act
 * at once: they consume one item, hurt the user, apply an effect and play a sound. They then queue
 * a heal after a delay of 20, and the heal shrinks as Difficult grows.
 */
package net.mcreator.hardcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardcraft.HardcraftMod;
import net.mcreator.hardcraft.init.HardcraftModItems;
import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the event bus, so the static handler receives events
 * without an instance being created.
 */
@Mod.EventBusSubscriber public class EntityRightClickWithItemProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only an event whose hand equals the entity's m_7655_() value continues; any other event
		// returns without effect.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The event's position supplies x, y and z, which the branches below use as the drop and
		// sound location.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the body of the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Tests the held stack against each item in turn; the first match wins, and a stack that
	 * matches none of the four does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.N_IGHTMARE_STAR.get()) {
			// All effects of the Nightmare Star, including the swap to a Bloody World Star, are
			// queued with a delay of 5 rather than run at once. A player's slot is read at use, so the
			// swap hits the star that was used even if another slot is selected by then.
			final int _slot = entity instanceof Player _plr ? _plr.m_150109_().f_35977_ : 0;
			// Everything in this lambda runs later, so it works on the world, entity, x, y, z and
			// _slot captured at use, and reads Difficult as it stands when the work runs.
			HardcraftMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HardcraftModItems.BLOODY_WORLD_STAR.get());
					_setstack.m_41764_(1);
					// The used slot, or MAIN_HAND of another entity, is set to a fresh stack of 1.
					if (_entity instanceof Player _plr)
						_plr.m_150109_().f_35974_.set(_slot, _setstack);
					else
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by id; each criterion the progress lists is
					// awarded only while m_8193_() is false, so nothing is re-awarded once that
					// check passes.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hardcraft:nightmare"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Moves Difficult from 1 to 2 only; at any other value there is no message, change
				// or sync. The value is written before syncData so that the sync carries 2.
				if (HardcraftModVariables.WorldVariables.get(world).Difficult == 1) {
					// The message is sent only when m_5776_() is false and the level has a server
					// from m_7654_().
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Nightmare")), false);
					HardcraftModVariables.WorldVariables.get(world).Difficult = 2;
					HardcraftModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// Five drops follow at the click position, each created only on a ServerLevel
					// and given m_32010_(10): one f_50091_ block, two f_50705_ blocks and two
					// f_42398_ items.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50091_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.BLOODY_WORLD_STAR.get()) {
			// The held stack is read at use, so the decrement hits the star that was used even if
			// another stack is in hand when the queued work runs.
			final ItemStack _used = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			// The delay of 5 matches the Nightmare Star branch, so both stars apply their effects
			// on the same schedule.
			HardcraftMod.queueServerWork(5, () -> {
				// Takes one from the captured stack; for example, a count of 1 becomes 0.
				_used.m_41764_(_used.m_41613_() - 1);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hardcraft:bloody_world"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// This is the only step from 2 to 3. Using this item at difficulty 1 leaves the
				// value at 1.
				if (HardcraftModVariables.WorldVariables.get(world).Difficult == 2) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Bloody world")), false);
					HardcraftModVariables.WorldVariables.get(world).Difficult = 3;
					HardcraftModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// Eight drops at the click position, only on a ServerLevel and each with
					// m_32010_(10): four f_50705_ blocks, two f_42398_ items, one f_42422_ and one
					// f_42423_.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42422_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42423_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.BANDAGE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			// Unlike the stars, the bandage is taken from the held stack at once, before the
			// advancement, the damage and the queued heal.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hardcraft:healthy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Damage of 1 is dealt using a damage type resolved from the world's registry access,
			// before the effect is added. The effect lasts 60 with amplifier 1, and is only added
			// when the entity's level reports false from m_5776_().
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
			{
				// On a level where m_5776_() is false, the sound is played at the block position
				// with a null first argument; otherwise m_7785_ plays it at the exact coordinates.
				// The sound id is looked up in the Forge registry on every use.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:bandage")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:bandage")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Delayed heal, scaled down by the world difficulty
			{
				HardcraftMod.queueServerWork(20, () -> {
					// Health is read when the queued work runs, not at use, so the 1 damage above
					// is already counted. 9 / Difficult is integer division: Difficult 1 adds 9, 2
					// adds 4 and 3 adds 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 9 / HardcraftModVariables.WorldVariables.get(world).Difficult));
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HardcraftModItems.GOLDEN_BANDAGE.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
			// Mirrors the bandage branch with its own advancement id and larger values.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hardcraft:better_healthy"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Damage of 2 and an effect duration of 120 here, against 1 and 60 for the plain
			// bandage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1));
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:bandage")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hardcraft:bandage")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Delayed heal, scaled down by the world difficulty
			{
				HardcraftMod.queueServerWork(20, () -> {
					// 12 / Difficult in integer division adds 12, 6 or 4 for Difficult 1, 2 or 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 12 / HardcraftModVariables.WorldVariables.get(world).Difficult));
				});
			}
		}
	}
}
