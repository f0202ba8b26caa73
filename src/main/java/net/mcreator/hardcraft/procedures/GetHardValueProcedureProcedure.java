/*
 * Sends the text Difficult: followed by the world's value, printed as a Java double so that 1
 * shows as 1.0; it runs only when the first check passes and a server is returned.
 */
package net.mcreator.hardcraft.procedures;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class GetHardValueProcedureProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Difficult: " + HardcraftModVariables.WorldVariables.get(world).Difficult)), false);
	}
}
