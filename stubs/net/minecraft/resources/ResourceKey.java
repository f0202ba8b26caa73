// Stand-in for the game's ResourceKey: the typed id of a registry or of an entry in one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
