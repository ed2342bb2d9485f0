package EvtaVio.tasks;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import gui.ModGame;
import unnamed.PlayerEntity;

public class PositionTaskTest {

    // The task's second value is the target's horizontal z and its third the height.
    @Test
    public void theTeleportTaskMovesThePlayerToTheTarget() throws Exception {
        final Minecraft mc = ModGame.start();
        final PlayerEntity player = new PlayerEntity();
        player.setPosition(1.0, 70.0, 2.0);
        ModGame.onGameThread(() -> {
            PlayerEntity old = mc.player;
            // The task moves mc.player, so the test player takes its place and the old one is
            // restored even if the task throws.
            mc.player = player;
            try {
                new PositionTask(100.0, -50.0, 64.0).run();
            } finally {
                mc.player = old;
            }
            return null;
        });
        // Read after onGameThread has returned, so the task has finished; a delta of 0 demands the
        // exact coordinates.
        assertEquals(100.0, player.posX, 0.0);
        assertEquals(64.0, player.posY, 0.0);
        assertEquals(-50.0, player.posZ, 0.0);
    }
}
