// Stand-in for Forge's ForgeRegistries: the registries the mod fills and reads.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new HashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public V getValue(ResourceLocation key) {
				// A missing key gives null in this stub, unlike Forge's item registry, which gives
				// its default item.
				return entries.get(key);
			}

			@Override
			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}
		};
	}
}
