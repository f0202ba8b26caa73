// Stand-in for the game's ServerAdvancementManager: reads data/<namespace>/advancements/<path>.json from the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement of that id, or null when there is none. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		// Loads lazily from the class path on first lookup, unlike the game, which loads all
		// advancements from data packs; only title and criterion names are kept.
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.namespace() + "/advancements/" + key.path() + ".json";
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(json.getAsJsonObject("display").get("title").getAsString(), json.getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
