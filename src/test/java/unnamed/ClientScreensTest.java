package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import gui.ModGame;

// The client started as its launcher starts it: the first screen drawn, then screens opened by clicking their buttons.
public class ClientScreensTest {

	private static GuiButton button(ClickGui screen, int id) {
		for (Object o : screen.components) {
			GuiButton b = (GuiButton) o;
			if (b.id == id) {
				return b;
			}
		}
		throw new AssertionError("no button " + id + " on " + screen);
	}

	private static void click(ClickGui screen, GuiButton b) {
		screen.mouseClicked(b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
	}

	private static File zipPackFolder() throws IOException {
		File dir = Files.createTempDirectory("packs").toFile();
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, "pack.zip")));
		out.putNextEntry(new ZipEntry("terrain.png"));
		out.closeEntry();
		out.close();
		return dir;
	}

	@Test
	public void clientStartsAndDrawsTheTitleScreen() throws Exception {
		final Minecraft mc = ModGame.start();
		assertNotNull(mc.currentScreen);
		int[] rgb = ModGame.onGameThread(new Callable<int[]>() {
			public int[] call() {
				mc.displayGuiScreen(null);
				mc.drawFrame();
				// A window pixel is two screen units; GL rows count from the bottom.
				GuiButton options = button(mc.currentScreen, 0);
				int x = (options.xPosition + 10) * 2;
				int y = mc.displayHeight - 1 - (options.yPosition + 10) * 2;
				ByteBuffer pixels = BufferUtils.createByteBuffer(4 * 2);
				GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
				GL11.glReadPixels(2, 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) pixels.position(4));
				return new int[] {pixels.get(0) & 255, pixels.get(1) & 255, pixels.get(2) & 255, pixels.get(4) & 255, pixels.get(5) & 255, pixels.get(6) & 255};
			}
		});
		assertTrue(mc.currentScreen instanceof TitleScreen);
		// The button's grey face, over the tiled background.
		assertTrue(rgb[0] == rgb[1] && rgb[1] == rgb[2] && rgb[0] >= 0x60);
		assertTrue(rgb[3] > 0 && rgb[3] < rgb[0]);
	}

	@Test
	public void titleLeadsToOptionsControlsAndWorldSelection() throws Exception {
		final Minecraft mc = ModGame.start();
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() throws IOException {
				mc.displayGuiScreen(null);
				assertTrue(mc.currentScreen instanceof TitleScreen);
				click(mc.currentScreen, button(mc.currentScreen, 0));
				assertTrue(mc.currentScreen instanceof GeneratedScreen);
				click(mc.currentScreen, button(mc.currentScreen, 100));
				assertTrue(mc.currentScreen instanceof ClientScreen);
				ClientScreen controls = (ClientScreen) mc.currentScreen;
				// A clicked binding takes the next key pressed.
				click(controls, button(controls, 0));
				controls.keyTyped('g', Keyboard.KEY_G);
				assertEquals(Keyboard.KEY_G, mc.gameSettings.keyBindings[0].index);
				click(controls, button(controls, 200));
				assertTrue(mc.currentScreen instanceof GeneratedScreen);
				// The video settings screen draws, and its done button leads back.
				click(mc.currentScreen, button(mc.currentScreen, 101));
				assertTrue(mc.currentScreen instanceof MapApplet);
				mc.drawFrame();
				click(mc.currentScreen, button(mc.currentScreen, 6));
				assertTrue(mc.currentScreen instanceof GeneratedScreen);
				mc.displayGuiScreen(null);
				click(mc.currentScreen, button(mc.currentScreen, 1));
				assertTrue(mc.currentScreen instanceof MapData);
				click(mc.currentScreen, button(mc.currentScreen, 0));
				assertTrue(mc.currentScreen instanceof TitleScreen);
				// The texture pack list shows the packs of the game's repository, the default pack first.
				click(mc.currentScreen, button(mc.currentScreen, 3));
				assertTrue(mc.currentScreen instanceof ModuleGui);
				ModuleList packs = ((ModuleGui) mc.currentScreen).getList();
				assertEquals(mc.categoryManager.getEntries().size(), packs.getSize());
				assertTrue(packs.isSelected(0));
				// A zip pack clicked in the list stays chosen while the textures reload, the icons' missing ones too.
				ResourcePackCache shown = mc.categoryManager;
				mc.categoryManager = new ResourcePackCache(zipPackFolder(), mc);
				mc.drawFrame();
				packs.elementClicked(1, false);
				assertTrue(packs.isSelected(1));
				packs.elementClicked(0, false);
				mc.categoryManager = shown;
				return null;
			}
		});
		ModGame.frames(2);
	}
}
