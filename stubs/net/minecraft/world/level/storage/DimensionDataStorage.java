// Stand-in for the game's DimensionDataStorage: saved data by name, kept as JSON files in the world folder.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.Gson;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private static final Gson GSON = new Gson();
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	/** The live data of that name, else what was saved under it, else a new one. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".json");
			try {
				return Files.exists(file) ? load.apply(GSON.fromJson(Files.readString(file), CompoundTag.class)) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> data : cache.entrySet()) {
			if (data.getValue().isDirty()) {
				Files.writeString(folder.resolve(data.getKey() + ".json"), GSON.toJson(data.getValue().m_7176_(new CompoundTag())));
				data.getValue().setDirty(false);
			}
		}
	}
}
