/*
 * Runs the invite and agree subcommands through GameHost as typed lines, then checks where the
 * players are. The tests show that an invite is used only once, that a missing or replaced invite
 * moves nobody, and that an unknown player name throws.
 */
package com.dratevan.tp_utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.GameHost;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TeleportCommandTest {
    /**
     * JUnit creates a new instance for each test, so the host and players start fresh, but
     * InviteAgree.INVITES is static and outlives them; a test that agrees first needs no invite
     * from Alex left in it.
     */
    private final GameHost host = new GameHost();
    private final Entity alex = host.join("Alex", 0, 64, 0);
    private final Entity steve = host.join("Steve", 100, 70, -20);

    @Test
    void agreeTeleportsToInviterOnce() throws CommandSyntaxException {
        host.run("Alex zombie_utli_teleport_to invite Steve");
        host.run("Steve zombie_utli_teleport_to agree Alex");
        assertEquals(new Vec3(0, 64, 0), steve.position());
        alex.teleportTo(5, 5, 5);
        // The first agree removed Alex's invite, so this agree fails and Steve stays at Alex's old
        // spot (0, 64, 0) even though Alex has moved.
        host.run("Steve zombie_utli_teleport_to agree Alex");
        assertEquals(new Vec3(0, 64, 0), steve.position());
    }

    @Test
    void agreeWithoutInviteMovesNobody() throws CommandSyntaxException {
        host.run("Steve zombie_utli_teleport_to agree Alex");
        // A newer invite from Alex replaces the one to Steve.
        host.join("Bob", 1, 1, 1);
        host.run("Alex zombie_utli_teleport_to invite Steve");
        host.run("Alex zombie_utli_teleport_to invite Bob");
        host.run("Steve zombie_utli_teleport_to agree Alex");
        assertEquals(new Vec3(100, 70, -20), steve.position());
        assertEquals(new Vec3(0, 64, 0), alex.position());
        assertThrows(CommandSyntaxException.class, () -> host.run("Steve zombie_utli_teleport_to agree Carl"));
    }
}
