package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import client.Client;
import gui.ModGame;

public class HudOverlayTest {

    // The game's open world, which the game stand-in keeps under a hashed name.
    private static Field world() {
        // getFields lists only public fields. The first public Object-typed field whose name
        // starts with the prefix is taken, and the test fails here if none matches.
        for (Field field : Minecraft.class.getFields()) {
            if (field.getName().startsWith("$oOXenonClientOo$0CD63346") && field.getType() == Object.class) {
                return field;
            }
        }
        throw new AssertionError("no world field");
    }

    // The blue of the status box's left half, read back from the window.
    private static boolean blueAt(final Minecraft mc, final int guiX, final int guiY) throws Exception {
        // Two frames are drawn before the read so the pixel shows the state just set, not an older
        // frame.
        ModGame.frames(2);
        return ModGame.onGameThread(() -> {
            ByteBuffer pixel = BufferUtils.createByteBuffer(4);
            // GL counts rows up from the bottom of the window and the GUI is drawn at twice its
            // coordinates. For example, guiY 216 on a 480-high window reads row 480 - 1 - 432 =
            // 47.
            GL11.glReadPixels(guiX * 2, mc.displayHeight - 1 - guiY * 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
            int red = pixel.get(0) & 255;
            int blue = pixel.get(2) & 255;
            // Counts as blue only if blue is above 60 and at least 41 over red. For example, red
            // 30 with blue 120 passes, and red 100 with blue 120 does not.
            return blue > 60 && blue > red + 40;
        });
    }

    @Test
    public void inGameTheHudDrawsItsStatusBoxesUntilItsKeyTurnsItOff() throws Exception {
        final Minecraft mc = ModGame.start();
        final OverlayRenderer hud = Client.instance.overlay;
        final Field world = world();
        final boolean wasOn = hud.enabled;
        final PlayerEntity oldPlayer = mc.player;
        try {
            ModGame.onGameThread(() -> {
                // Any non-null object in the world field, together with a player, puts the game in
                // a world for this test.
                world.set(mc, new Object());
                mc.player = new PlayerEntity();
                hud.enabled = true;
                mc.displayGuiScreen(null);
                return null;
            });
            // The box row is 24 GUI pixels above half the display height. For example, a height of
            // 480 gives 216.
            int boxY = mc.displayHeight / 2 - 24;
            assertTrue(blueAt(mc, 10, boxY));
            ModGame.onGameThread(() -> {
                // Pressing the overlay's own key is what turns it off; the flag and the pixel are
                // both checked after.
                mc.onKey(hud.getKey(), 'h');
                return null;
            });
            assertFalse(hud.enabled);
            assertFalse(blueAt(mc, 10, boxY));
        } finally {
            // Runs even when an assertion fails, so the world, player, overlay flag and screen are
            // put back as they were.
            ModGame.onGameThread(() -> {
                world.set(mc, null);
                mc.player = oldPlayer;
                hud.enabled = wasOn;
                mc.displayGuiScreen(null);
                return null;
            });
        }
    }
}
