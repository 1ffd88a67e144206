// Stand-in for NeoForge's FakePlayerFactory: the server's own player, who is not online.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
    public static Entity getMinecraft(ServerLevel level) {
        return new Entity("[Minecraft]", Vec3.ZERO);
    }
}
