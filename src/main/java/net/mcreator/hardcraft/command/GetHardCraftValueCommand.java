package net.mcreator.hardcraft.command;

import net.mcreator.hardcraft.procedures.GetHardValueProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Default bus, which is where RegisterCommandsEvent is posted, so this runs each time the server
 * builds its command tree.
 */
@Mod.EventBusSubscriber
public class GetHardCraftValueCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event){
        event.getDispatcher().register(Commands.m_82127_("gethardcraftvalue")
                .executes(arguments -> {
                    Level world = arguments.getSource().getUnsidedLevel();
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    
                    Entity entity = arguments.getSource().m_81373_();
                    // Sources with no entity, such as the server console, get a fake player on a
                    // server level; anywhere else entity stays null and direction keeps DOWN.
                    if (entity == null && world instanceof ServerLevel servLevel)
                        entity = FakePlayerFactory.getMinecraft(servLevel);
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                        direction = entity.m_6350_();

                    GetHardValueProcedureProcedure.execute(world);
                    // Brigadier takes this as the result count, so the command always reports 0.
                    return 0;
                }));
    }
}
