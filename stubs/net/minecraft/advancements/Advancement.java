// Stand-in for the game's Advancement: its title and the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	public final String title;
	public final Set<String> criteria;

	public Advancement(String title, Set<String> criteria) {
		this.title = title;
		this.criteria = criteria;
	}
}
