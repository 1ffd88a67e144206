// Stand-in for Minecraft's Level: holds the players who are online.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> players = new ArrayList<>();
}
