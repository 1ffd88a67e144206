// Stand-in for Minecraft's ItemStack: an item name and a count.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/**
 * Compares as a record here; Minecraft's ItemStack compares by identity.
 */
public record ItemStack(String item, int count) {
    public static ItemStack parseOptional(HolderLookup.Provider lookup, CompoundTag tag) {
        return new ItemStack(tag.getString("id"), tag.getInt("count"));
    }

    public Tag saveOptional(HolderLookup.Provider lookup) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", item);
        tag.putInt("count", count);
        return tag;
    }
}
