// Stand-in for Mojang's Brigadier RequiredArgumentBuilder: a node that takes any word.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends LiteralArgumentBuilder<S> {
    public RequiredArgumentBuilder(String name) {
        super(name);
    }
}
