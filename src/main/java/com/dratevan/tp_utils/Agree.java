package com.dratevan.tp_utils;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Handles /zombie_utli_teleport_to agree: the sender accepts the invite of the "player" argument
 * and is teleported to it.
 */
public class Agree {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
        if (entity == null)
            return;
        Entity player = EntityArgument.getPlayer(arguments, "player");
        // The invite is used up only when it names the sender.
        if (!InviteAgree.INVITES.remove(player.getScoreboardName(), entity.getScoreboardName())) {
            entity.sendSystemMessage(Component.literal(player.getScoreboardName() + " has not invited you"));
            return;
        }
        Vec3 position = player.position();
        entity.teleportTo(position.x(), position.y(), position.z());
        entity.sendSystemMessage(Component.literal("Teleported to " + player.getScoreboardName()));
        player.sendSystemMessage(Component.literal(entity.getScoreboardName() + " accepted your invite"));
    }
}
