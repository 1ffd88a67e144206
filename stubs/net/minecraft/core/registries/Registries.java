// Stand-in for Minecraft's Registries: the registry keys the code names.
package net.minecraft.core.registries;

public class Registries {
    public static final String BLOCK = "minecraft:block";
}
