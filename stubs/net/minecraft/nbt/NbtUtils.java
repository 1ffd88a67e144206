// Stand-in for Minecraft's NbtUtils: a block state is saved as its block's name.
package net.minecraft.nbt;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.state.BlockState;

public class NbtUtils {
    public static BlockState readBlockState(HolderLookup blocks, CompoundTag tag) {
        return new BlockState(tag.getString("Name"));
    }

    public static CompoundTag writeBlockState(BlockState state) {
        CompoundTag tag = new CompoundTag();
        tag.putString("Name", state.name());
        return tag;
    }
}
