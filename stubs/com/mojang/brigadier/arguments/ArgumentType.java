// Stand-in for Mojang's Brigadier ArgumentType: the kind of value an argument takes.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
