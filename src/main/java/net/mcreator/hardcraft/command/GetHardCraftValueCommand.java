/*
 * Registers a "gethardcraftvalue" command that takes no arguments and has no permission check. It
 * passes the source's level to GetHardValueProcedureProcedure.execute and reports 0 to the
 * dispatcher.
 */
package net.mcreator.hardcraft.command;

import net.mcreator.hardcraft.procedures.GetHardValueProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetHardCraftValueCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event){
        event.getDispatcher().register(Commands.m_82127_("gethardcraftvalue")
                .executes(arguments -> {
                    // getUnsidedLevel hands back the source's level as a plain Level, which is the
                    // type the procedure takes.
                    Level world = arguments.getSource().getUnsidedLevel();
                    GetHardValueProcedureProcedure.execute(world);
                    return 0;
                }));
    }
}
