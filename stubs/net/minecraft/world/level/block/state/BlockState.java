// Stand-in for Minecraft's BlockState: only the block's name is modelled.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
}
