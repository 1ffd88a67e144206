// Stand-in for Minecraft's ServerLevel: the level on the server's side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
