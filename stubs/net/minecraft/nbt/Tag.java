// Stand-in for Minecraft's NBT Tag: any value a tag can hold.
package net.minecraft.nbt;

public interface Tag {
    int TAG_DOUBLE = 6;
}
