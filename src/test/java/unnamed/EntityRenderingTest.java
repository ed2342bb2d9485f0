package unnamed;

import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import gui.ModGame;

// Entities in a world made as the server makes it, drawn on the game's display through the render dispatcher.
public class EntityRenderingTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    static Minecraft mc;
    static ServerWorld world;

    @BeforeClass
    public static void start() throws Exception {
        mc = ModGame.start();
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        world = server.worldServers[0];
        // the chicken is tempted by seeds, which the item list does not make yet
        if (Item.seeds == null) {
            Item.seeds = new Item(GameItems.FIRST_ID + 100);
        }
    }

    // the frame cleared to black under a perspective view, as the world draw sets it
    static void clearView() {
        GL11.glViewport(0, 0, mc.displayWidth, mc.displayHeight);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GLU.gluPerspective(70.0F, (float) mc.displayWidth / mc.displayHeight, 0.05F, 100.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // how many pixels of the frame are not black
    static int litPixels() {
        ByteBuffer pixels = BufferUtils.createByteBuffer(mc.displayWidth * mc.displayHeight * 4);
        GL11.glReadPixels(0, 0, mc.displayWidth, mc.displayHeight, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int lit = 0;
        for (int i = 0; i < mc.displayWidth * mc.displayHeight; i++) {
            if ((pixels.get(i * 4) & 255) + (pixels.get(i * 4 + 1) & 255) + (pixels.get(i * 4 + 2) & 255) > 30) {
                lit++;
            }
        }
        return lit;
    }

    @Test
    public void chickenInFrontOfTheCameraIsDrawnByItsRendererAndModel() throws Exception {
        final MapAppletGame chicken = new MapAppletGame(world);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            assertTrue(RenderDispatcher.instance.renderEntity(chicken, 0.0D, -0.3D, -1.5D, 0.0F, 0.0F));
            return litPixels();
        });
        assertTrue("lit pixels: " + lit, lit > 1000);
    }
}
