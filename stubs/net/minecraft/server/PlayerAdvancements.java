// Stand-in for the game's PlayerAdvancements: one player's progress; completing an advancement prints it.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress done = m_135996_(advancement);
		if (!done.remaining.remove(criterion))
			return false;
		// Completion only prints a line here; the game also grants the advancement's rewards and
		// may announce it in chat.
		if (done.m_8193_())
			System.out.println(player.getName() + " has made the advancement [" + advancement.title + "]");
		return true;
	}
}
