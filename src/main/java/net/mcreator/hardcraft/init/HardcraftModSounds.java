/*
 * Holds a Forge deferred register for sound events in the hardcraft namespace with two entries,
 * each built from a location equal to its registry name. HardcraftMod attaches REGISTRY to the mod
 * bus, and the suppliers run only when Forge fires registration, so neither RegistryObject should
 * be read before then.
 */
package net.mcreator.hardcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The sound events the procedures look up as "hardcraft:bandage" and "hardcraft:swordslash".
 */
public class HardcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hardcraft");
	public static final RegistryObject<SoundEvent> BANDAGE = REGISTRY.register("bandage", () -> SoundEvent.m_262824_(new ResourceLocation("hardcraft", "bandage")));
	public static final RegistryObject<SoundEvent> SWORDSLASH = REGISTRY.register("swordslash", () -> SoundEvent.m_262824_(new ResourceLocation("hardcraft", "swordslash")));
}
