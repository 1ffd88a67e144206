// Stand-in for Minecraft's EntityArgument: a player's name, found among the online players.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument player() {
        return new EntityArgument();
    }

    public static Entity getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        // Only exact names match here; Minecraft also accepts selectors such as @p.
        for (Entity entity : context.getSource().getUnsidedLevel().players)
            if (entity.getScoreboardName().equals(player))
                return entity;
        throw new CommandSyntaxException("No player was found");
    }
}
