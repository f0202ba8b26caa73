/*
 * Registers "sethardcraftvalue", which is limited by the requires check and takes one double
 * argument named "Value" that Brigadier accepts only between 1 and 3 inclusive. The whole context
 * is passed on, so the procedure can read that argument by its name.
 */
package net.mcreator.hardcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hardcraft.procedures.SetHardCraftValueProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetHardCraftValueCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event){
        event.getDispatcher().register(Commands.m_82127_("sethardcraftvalue")
                .requires(s -> s.m_6761_(4))
                .then(Commands.m_82129_("Value", DoubleArgumentType.doubleArg(1, 3))//(It's limits)
                .executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    SetHardCraftValueProcedureProcedure.execute(world, arguments);
                    return 0;
                })));
    }
}
