// Stand-in for Minecraft's Entity: a named body at a position that can be moved and told things;
// a message it gets is printed.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final String name;
    private Vec3 position;

    public Entity(String name, Vec3 position) {
        this.name = name;
        this.position = position;
    }

    public String getScoreboardName() {
        return name;
    }

    public Vec3 position() {
        return position;
    }

    public void teleportTo(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void sendSystemMessage(Component message) {
        System.out.println("[to " + name + "] " + message.getString());
    }
}
