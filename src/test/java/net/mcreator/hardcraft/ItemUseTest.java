/*
 * Checks what right-clicking the mod's stars and bandages does, by posting the right-click event
 * for a stack placed in the main hand and then ticking the server. The stars act five ticks later
 * and the bandages heal twenty ticks later, so the tests tick past those delays. They then read
 * the held items, Difficult, drops, health and console output.
 */
package net.mcreator.hardcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hardcraft.init.HardcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class ItemUseTest extends ServerTest {
	/**
	 * Puts count items in the main hand and posts a right-click with the given hand, which may
	 * differ from where the item sits; it returns that stack so a test can read its count
	 * afterwards.
	 */
	ItemStack use(Item item, int count, InteractionHand hand) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		return stack;
	}

	/**
	 * Counts the item entities present in the level, meaning the drops.
	 */
	long drops() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).count();
	}

	@Test
	void nightmareStarTurnsIntoABloodyWorldStarAfterFiveTicks() throws Exception {
		use(HardcraftModItems.N_IGHTMARE_STAR.get(), 1, InteractionHand.MAIN_HAND);
		// Four ticks leave the star in hand; the fifth turns it into the bloody world star and
		// prints both the advancement and the message.
		ticks(4);
		assertEquals(HardcraftModItems.N_IGHTMARE_STAR.get(), player.m_21205_().m_41720_());
		String said = output(() -> ticks(1));
		assertEquals(HardcraftModItems.BLOODY_WORLD_STAR.get(), player.m_21205_().m_41720_());
		assertTrue(said.contains("Steve has made the advancement [Nightmare]"), said);
		assertTrue(said.contains("Nightmare\n"), said);
		// Difficult moves from its default of 1 to 2, and five items drop.
		assertEquals(2, variables().Difficult);
		assertEquals(5, drops());
	}

	@Test
	void nightmareStarAtThreeLeavesTheValueAndAwardsOnce() throws Exception {
		variables().Difficult = 3;
		use(HardcraftModItems.N_IGHTMARE_STAR.get(), 1, InteractionHand.MAIN_HAND);
		// At 3 only the advancement line is printed and the value stays at 3; a second use prints
		// nothing at all, so the advancement is granted once.
		assertEquals("Steve has made the advancement [Nightmare]\n", output(() -> ticks(5)));
		use(HardcraftModItems.N_IGHTMARE_STAR.get(), 1, InteractionHand.MAIN_HAND);
		assertEquals("", output(() -> ticks(5)));
		assertEquals(3, variables().Difficult);
	}

	@Test
	void bloodyWorldStarUsesOneAndStepsTwoToThree() throws Exception {
		variables().Difficult = 2;
		// Of two stars in hand one is used up, Difficult goes from 2 to 3, and eight items drop.
		ItemStack stars = use(HardcraftModItems.BLOODY_WORLD_STAR.get(), 2, InteractionHand.MAIN_HAND);
		String said = output(() -> ticks(5));
		assertEquals(1, stars.m_41613_());
		assertTrue(said.contains("Steve has made the advancement [Bloody World]"), said);
		assertTrue(said.contains("Bloody world\n"), said);
		assertEquals(3, variables().Difficult);
		assertEquals(8, drops());
	}

	@Test
	void starsActOnTheStackThatWasUsedAfterASlotSwitch() {
		ItemStack bandages = new ItemStack(HardcraftModItems.BANDAGE.get(), 2);
		player.m_150109_().f_35974_.set(1, bandages);
		use(HardcraftModItems.N_IGHTMARE_STAR.get(), 1, InteractionHand.MAIN_HAND);
		// Switching to slot 1 before the delay ends: the change still lands in slot 0, where the
		// star was used, and the bandages now held stay untouched.
		player.m_150109_().f_35977_ = 1;
		ticks(5);
		assertEquals(HardcraftModItems.BLOODY_WORLD_STAR.get(), player.m_150109_().f_35974_.get(0).m_41720_());
		assertEquals(bandages, player.m_21205_());

		player.m_150109_().f_35977_ = 0;
		ItemStack stars = use(HardcraftModItems.BLOODY_WORLD_STAR.get(), 2, InteractionHand.MAIN_HAND);
		// The same holds for the bloody world star: the count falls on the used stack, not on the
		// bandages in the selected slot.
		player.m_150109_().f_35977_ = 1;
		ticks(5);
		assertEquals(1, stars.m_41613_());
		assertEquals(2, bandages.m_41613_());
	}

	@Test
	void bandagesHurtThenHealByDifficultAfterTwentyTicks() throws Exception {
		variables().Difficult = 3;
		player.m_21153_(10);
		// At Difficult 3 and health 10, one of two bandages is used at once, the sound plays at 0,
		// 0, 0 and health drops to 9.
		String said = output(() -> assertEquals(1, use(HardcraftModItems.BANDAGE.get(), 2, InteractionHand.MAIN_HAND).m_41613_()));
		assertTrue(said.contains("Sound hardcraft:bandage at 0, 0, 0"), said);
		assertTrue(said.contains("Steve has made the advancement [Healthy]"), said);
		assertEquals(9, player.m_21223_());
		MobEffectInstance regeneration = player.m_21124_(MobEffects.f_19605_);
		assertEquals(60, regeneration.duration);
		// Nineteen ticks leave health at 9; the twentieth adds 3 to reach 12, so the heal lands
		// only at the end of the twentieth tick.
		ticks(19);
		assertEquals(9, player.m_21223_());
		ticks(1);
		assertEquals(12, player.m_21223_());

		variables().Difficult = 2;
		player.m_21153_(10);
		// The golden bandage at Difficult 2: health 10 falls to 8 at once, the effect lasts 120
		// ticks, and twenty ticks later health is 14.
		said = output(() -> use(HardcraftModItems.GOLDEN_BANDAGE.get(), 1, InteractionHand.MAIN_HAND));
		assertTrue(said.contains("Steve has made the advancement [Better Healthy]"), said);
		assertEquals(8, player.m_21223_());
		assertEquals(120, player.m_21124_(MobEffects.f_19605_).duration);
		ticks(20);
		assertEquals(14, player.m_21223_());
	}

	@Test
	void offHandUseIsIgnored() {
		// The bandage sits in the main hand, but an off-hand click must neither use it nor add an
		// effect.
		ItemStack bandages = use(HardcraftModItems.BANDAGE.get(), 1, InteractionHand.OFF_HAND);
		assertEquals(1, bandages.m_41613_());
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}
}
