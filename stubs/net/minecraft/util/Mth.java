// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    // A uniform draw from min up to max, or min when the range is empty.
    public static double nextDouble(RandomSource random, double min, double max) {
        return min >= max ? min : min + random.nextDouble() * (max - min);
    }
}
