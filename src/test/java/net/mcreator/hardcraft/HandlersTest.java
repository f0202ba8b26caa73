/*
 * Checks the mod's event handlers by provoking events on the server's level and then reading the
 * resulting effects, health, held items and console output. Each test sets Difficult first, since
 * many of the expected numbers are tied to it. The tests cover attacks on and by the player, sword
 * hits, dragon damage, eating, low health and carried plates on each tick, waking up, and mobs
 * joining the level.
 */
package net.mcreator.hardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

class HandlersTest extends ServerTest {
	/**
	 * Returns -1 for an absent effect, so a test can tell absence apart from amplifier 0, the
	 * lowest level.
	 */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? -1 : instance.m_19564_();
	}

	@Test
	void playerHitBySkeletonIsBlindedHurtByDifficultAndBlownUp() throws Exception {
		variables().Difficult = 20;
		// At Difficult 20 a hit of 1 from a skeleton must leave one effect at amplifier 1, health
		// at 0, and an explosion of power 1 in the output.
		String said = output(() -> player.m_6469_(attackBy(new Skeleton(level)), 1));
		assertEquals(1, amplifier(player, MobEffects.f_19610_));
		assertEquals(0, player.m_21223_());
		assertTrue(said.contains("Explosion of power 1.0"), said);
	}

	@Test
	void playerBittenBySpiderIsPoisonedNotBlownUp() throws Exception {
		variables().Difficult = 20;
		// The empty capture shows that the spider path prints nothing, so no explosion happens.
		assertEquals("", output(() -> player.m_6469_(attackBy(new Spider(level)), 1)));
		assertEquals(1, amplifier(player, MobEffects.f_19614_));
	}

	@Test
	void attackWithoutAnAttackerOnlyHurts() {
		variables().Difficult = 20;
		// With no attacker only the hit itself applies: health falls from 20 to 19 and no effect
		// is added.
		player.m_6469_(attackBy(null), 1);
		assertEquals(19, player.m_21223_());
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void eitherSwordSlashesAndAbsorptionStepsUp() throws Exception {
		// Difficult 0 shows that the sword reaction does not depend on the difficulty.
		variables().Difficult = 0;
		Zombie zombie = new Zombie(level);
		int hit = 0;
		// The hard sword twice, then the king sword: each hit must play the slash sound and raise
		// the checked amplifier by one, giving 1, 2, 3, so the hits stack rather than reset.
		for (Item sword : List.of(HardcraftModItems.HARD_SWORD.get(), HardcraftModItems.HARD_SWORD.get(), HardcraftModItems.KING_SWORD.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
			assertTrue(output(() -> zombie.m_6469_(attackBy(player), 1)).contains("Sound hardcraft:swordslash"));
			assertEquals(++hit, amplifier(player, MobEffects.f_19617_));
		}
	}

	@Test
	void hurtDragonGetsStrengthOrResistanceAtDifficult() {
		variables().Difficult = 10;
		EnderDragon dragon = new EnderDragon(level);
		dragon.m_6469_(attackBy(player), 1);
		// One of the two effects must reach amplifier 10, equal to Difficult; max lets the other
		// one be absent at -1.
		assertEquals(10, Math.max(amplifier(dragon, MobEffects.f_19600_), amplifier(dragon, MobEffects.f_19606_)));
	}

	/**
	 * Posts the finish-using event directly, so the handlers react without any real eating step.
	 */
	void eat(Item food) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(food)));
	}

	@Test
	void riskyFoodAtHighDifficultGivesHungerAndPoison() {
		variables().Difficult = 20;
		// At Difficult 20 this food must give one effect lasting 200 ticks and another at
		// amplifier 1.
		eat(Items.f_42579_);
		assertEquals(200, player.m_21124_(MobEffects.f_19612_).duration);
		assertEquals(1, amplifier(player, MobEffects.f_19614_));
	}

	@Test
	void witherFoodsAlwaysWitherOtherFoodsNever() {
		variables().Difficult = 0;
		// At Difficult 0 this food adds nothing; each of the next two is eaten by a fresh player,
		// so no effect left from the previous meal can interfere.
		eat(Items.f_42526_);
		assertTrue(player.getActiveEffects().isEmpty());
		for (Item food : List.of(Items.f_42583_, Items.f_42591_)) {
			player = server.addPlayer("Alex");
			eat(food);
			assertEquals(1, amplifier(player, MobEffects.f_19615_));
		}
		variables().Difficult = 20;
		// At Difficult 20 this food must not add the effect that the risky food gave for 200
		// ticks.
		eat(Items.f_42398_);
		assertFalse(player.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void lowHealthSlowsAndWeakensEachTick() {
		// At Difficult 2, health 11 gives both effects at amplifier 1, health 12 gives none, and
		// health 6 gives amplifier 2, so the cut lies between 11 and 12 and lower health raises
		// the level.
		variables().Difficult = 2;
		player.m_21153_(11);
		ticks(1);
		assertEquals(1, amplifier(player, MobEffects.f_19597_));
		assertEquals(1, amplifier(player, MobEffects.f_19613_));
		player = server.addPlayer("Alex");
		player.m_21153_(12);
		ticks(1);
		assertTrue(player.getActiveEffects().isEmpty());
		player = server.addPlayer("Sam");
		player.m_21153_(6);
		ticks(1);
		assertEquals(2, amplifier(player, MobEffects.f_19597_));
		assertEquals(2, amplifier(player, MobEffects.f_19613_));
	}

	@Test
	void strongestCarriedPlateWins() {
		// Two plates in inventory slots, not held: only the stronger plate's amplifier of 2 must
		// show, not a sum and not the weaker one, and no second effect.
		player.m_150109_().f_35974_.set(3, new ItemStack(HardcraftModItems.WOOD_ARMOR_PLATE.get()));
		player.m_150109_().f_35974_.set(7, new ItemStack(HardcraftModItems.NETHERITE_ARMOR_PLATE.get()));
		ticks(1);
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		assertFalse(player.m_21023_(MobEffects.f_19617_));
		// The strongest plate in another inventory list lifts the first effect to 3 and adds the
		// second effect at 1.
		player.m_150109_().f_35975_.set(2, new ItemStack(HardcraftModItems.THE_STRONGEST_ARMOR_PLATE.get()));
		ticks(1);
		assertEquals(3, amplifier(player, MobEffects.f_19596_));
		assertEquals(1, amplifier(player, MobEffects.f_19617_));
	}

	@Test
	void wakingUpHealsByDifficultAndHungers() {
		// At Difficult 2 and health 10, waking must heal the player to 11.5 and add effects
		// lasting 400 and 200 ticks.
		variables().Difficult = 2;
		player.m_21153_(10);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		assertEquals(11.5, player.m_21223_());
		assertEquals(400, player.m_21124_(MobEffects.f_19612_).duration);
		assertEquals(200, player.m_21124_(MobEffects.f_19610_).duration);
	}

	@Test
	void spawnedCreeperResistsFireAtDifficultOtherMobsGetOneBuff() {
		// At Difficult 5 the creeper must carry only its one effect at amplifier 5, and the
		// skeleton exactly one effect of any kind, also at 5.
		variables().Difficult = 5;
		Creeper creeper = new Creeper(level);
		Skeleton skeleton = new Skeleton(level);
		level.m_7967_(creeper);
		level.m_7967_(skeleton);
		assertEquals(5, amplifier(creeper, MobEffects.f_19607_));
		assertEquals(1, creeper.getActiveEffects().size());
		assertEquals(List.of(5), skeleton.getActiveEffects().stream().map(MobEffectInstance::m_19564_).toList());
	}

	@Test
	void spawnedZombiesAreAllEquippedAtTen() {
		variables().Difficult = 10;
		level.m_7967_(new Zombie(level));
		// Every zombie in the level is checked, not only the one added here, so any zombie a
		// handler spawns must be equipped too.
		level.entities.stream().filter(Zombie.class::isInstance).forEach(zombie -> assertFalse(((Zombie) zombie).m_21205_().isEmpty()));
	}

	@Test
	void zombieLoadedFromDiskIsLeftAsSaved() {
		variables().Difficult = 10;
		Zombie zombie = new Zombie(level);
		// The join event is posted with its flag set to true and without adding the zombie to the
		// level; the zombie must stay bare and no entity beyond the player may appear.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie, level, true));
		assertTrue(zombie.m_21205_().isEmpty());
		assertEquals(List.of(player), level.entities);
	}

	@Test
	void nothingButTheCreeperEffectAtZero() {
		// At 0 a joining zombie gets no effect, held item or name, and nothing else spawns, yet
		// the creeper still gets its effect at amplifier 0.
		variables().Difficult = 0;
		Zombie zombie = new Zombie(level);
		Creeper creeper = new Creeper(level);
		level.m_7967_(zombie);
		level.m_7967_(creeper);
		assertTrue(zombie.getActiveEffects().isEmpty());
		assertTrue(zombie.m_21205_().isEmpty());
		assertNull(zombie.getCustomName());
		assertEquals(0, amplifier(creeper, MobEffects.f_19607_));
		assertEquals(List.of(player, zombie, creeper), level.entities);
	}
}
