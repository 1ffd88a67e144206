/*
 * Registers the server command zombie_utli_teleport_to with two branches, agree and invite, each
 * taking one player argument. When commands are registered, the handler builds this tree on the
 * dispatcher. On execution, each branch finds the command source's entity and puts a fake player
 * in its place when the source has none. It then passes the whole command context and that entity
 * to Agree.execute or InviteAgree.execute. The two branches differ only in which delegate they
 * call, and no state is kept here.
 */
package com.dratevan.command;

import com.dratevan.tp_utils.Agree;
import com.dratevan.tp_utils.InviteAgree;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ZombieUtliTeleportToCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(
                        Commands.literal(
                                        "zombie_utli_teleport_to")
                                .then(
                                        Commands.literal("agree")
                                                .then(
                                                        Commands.argument("player", EntityArgument.player())
                                                                .executes(
                                                                        arguments -> {
                                                                            Level world = arguments.getSource().getUnsidedLevel();
                                                                            Entity entity = arguments.getSource().getEntity();
                                                                            // A command run from the server console or a command
                                                                            // block has no entity; on a server level a fake
                                                                            // player stands in so the delegate gets a non-null
                                                                            // entity, while on any other level it stays null.
                                                                            if (entity == null && world instanceof ServerLevel _servLevel)
                                                                                entity = FakePlayerFactory.getMinecraft(_servLevel);

                                                                            // The player argument is not read here; it reaches
                                                                            // the delegate inside the context.
                                                                            Agree.execute(arguments, entity);
                                                                            // The result is 0 on every run, whatever the
                                                                            // delegate did.
                                                                            return 0;
                                                                        }
                                                                ))).then(
                                        Commands.literal("invite").then(
                                                Commands.argument("player", EntityArgument.player()).executes(
                                                        arguments -> {
                                                            Level world = arguments.getSource().getUnsidedLevel();
                                                            Entity entity = arguments.getSource().getEntity();
                                                            // Same fake-player fallback as the agree branch, for
                                                            // the same sources without an entity.
                                                            if (entity == null && world instanceof ServerLevel _servLevel)
                                                                entity = FakePlayerFactory.getMinecraft(_servLevel);

                                                            InviteAgree.execute(arguments, entity);
                                                            return 0;
                                                        }
                                                ))));
    }
}
