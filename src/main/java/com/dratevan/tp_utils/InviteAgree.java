package com.dratevan.tp_utils;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Handles /zombie_utli_teleport_to invite: the sender invites the "player" argument to come to it.
 */
public class InviteAgree {
    // Whom each sender last invited, by scoreboard name.
    static final Map<String, String> INVITES = new HashMap<>();

    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
        if (entity == null)
            return;
        Entity player = EntityArgument.getPlayer(arguments, "player");
        String sender = entity.getScoreboardName();
        INVITES.put(sender, player.getScoreboardName());
        player.sendSystemMessage(Component.literal(
                sender + " invites you to teleport to them: /zombie_utli_teleport_to agree " + sender));
    }
}
