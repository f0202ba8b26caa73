/*
 * Stores the command's Value argument as the world's Difficult, then marks the saved data changed
 * so that a save writes it; this method does no range check of its own.
 */
package net.mcreator.hardcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hardcraft.network.HardcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetHardCraftValueProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		HardcraftModVariables.WorldVariables.get(world).Difficult = DoubleArgumentType.getDouble(arguments, "Value");
		HardcraftModVariables.WorldVariables.get(world).syncData(world);
	}
}
