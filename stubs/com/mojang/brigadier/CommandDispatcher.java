// Stand-in for Mojang's Brigadier CommandDispatcher: follows the input's words along the nodes,
// keeping each argument's word, and runs the command of the node reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split("\\s+")) {
            // Unlike Brigadier, which prefers literal children and parses arguments by type, this
            // takes the first matching child in the order they were registered.
            LiteralArgumentBuilder<S> next = node.arguments.stream()
                    .filter(child -> child instanceof RequiredArgumentBuilder || child.literal.equals(word))
                    .findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command at '" + word + "'"));
            if (next instanceof RequiredArgumentBuilder)
                arguments.put(next.literal, word);
            node = next;
        }
        if (node.command == null)
            throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
