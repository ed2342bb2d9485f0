package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import gui.ModGame;

// Screens of a world in play: the pause menu's achievements and the achievement toast, the statistics file, the end
// credits the server's game-won event opens, the chat's link question, the command block's editor and the beacon's
// icon buttons.
public class GameScreensTest {

	// the top right corner of the window, where the achievement toast slides in
	private static int corner(Minecraft mc) {
		// The frame is drawn first and the toast over it, so the pixel read below shows the toast
		// whenever it reaches the corner.
		mc.drawFrame();
		mc.drawAchievementToast();
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		// GL's window origin is the bottom left, so displayHeight - 10 is ten pixels below the top
		// edge; one RGBA pixel packed into an int is enough to tell two frames apart.
		GL11.glReadPixels(mc.displayWidth - 10, mc.displayHeight - 10, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		return pixel.getInt(0);
	}

	@Test
	public void achievementsStatisticsCreditsAndTheLinkQuestion() throws Exception {
		final Minecraft mc = ModGame.start();
		ClientWorldTest.createWorld(mc, "Screens");
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() throws Exception {
				// the pause menu's achievements button shows the achievement list
				mc.onKey(Keyboard.KEY_ESCAPE, ' ');
				// Button 5 of the pause menu is the achievements button.
				ClientWorldTest.click(mc.currentScreen, 5);
				assertEquals(27, ((ButtonListener) mc.currentScreen).achievements.size());
				mc.currentScreen.keyTyped((char) 0, Keyboard.KEY_ESCAPE);
				assertNull(mc.currentScreen);
				// a newly gained achievement slides its toast in
				int before = corner(mc);
				mc.statFileWriter.bind(Bootstrap.entry1, 1);
				// The toast slides in over time, so the second read waits for it to reach the
				// corner.
				Thread.sleep(600);
				assertNotEquals(before, corner(mc));
				// the game's statistics go to the statistics file too, whose hidden name leaves the game's folder in its
				// place: reading and writing it fail there, and the counts stay in memory
				StatEntry crafted = new Mode(5000, "", 58);
				mc.statFileWriter.bind(crafted, 2);
				// The tick gives the writer its chance to save; the failing write must leave the
				// in-memory count of 2 as it was.
				mc.runTick();
				assertEquals(2, mc.statFileWriter.getCount(crafted));
				// The data folder is still a directory, so the failing write has not replaced it
				// with a file.
				assertTrue(Minecraft.getDataDir().isDirectory());
				// the server's game-won event opens the credits; Escape leaves them for the game
				mc.thePlayer.connection.sendPacket(new GameEventPacket(4, 0));
				mc.runTick();
				assertTrue(mc.currentScreen instanceof CreditsScreen);
				// The credits are drawn once, so Escape is tested on a screen that has already
				// rendered.
				mc.drawFrame();
				mc.currentScreen.keyTyped((char) 0, Keyboard.KEY_ESCAPE);
				assertNull(mc.currentScreen);
				// the chat's link question: copy puts the link on the clipboard, open comes back to the chat
				mc.onKey(Keyboard.KEY_T, 't');
				ClickScreen chat = (ClickScreen) mc.currentScreen;
				// The link is set straight on the chat, so no chat line has to be clicked to get
				// the question.
				chat.clickedUri = new java.net.URI("http://127.0.0.1/");
				Client.addAction(new ClickAction(chat, chat, "http://127.0.0.1/", 0, null));
				// The question is queued rather than shown at once; the frame drawn next lets it
				// come up before the click.
				mc.drawFrame();
				// Button 2 of the question is copy.
				ClientWorldTest.click(mc.currentScreen, 2);
				assertEquals("http://127.0.0.1/", ClickGui.getClipboardText());
				assertSame(chat, mc.currentScreen);
				assertNull(chat.clickedUri);
				// The first question has closed, so a second is queued to test open, button 0.
				Client.addAction(new ClickAction(chat, chat, "http://127.0.0.1/", 0, null));
				ClientWorldTest.click(mc.currentScreen, 0);
				assertSame(chat, mc.currentScreen);
				// Stopping the server and unloading the world leaves the game without a world for
				// the next test.
				mc.stopIntegratedServer();
				mc.loadWorld(null);
				return null;
			}
		});
	}

	@Test
	public void theCommandBlockUsedOpensItsEditorWhichSendsTheBlocksPositionAndCommand() throws Exception {
		final Minecraft mc = ModGame.start();
		ClientWorldTest.createWorld(mc, "Command");
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() throws Exception {
				PlayerEntity player = mc.thePlayer;
				World world = mc.theWorld;
				int x = (int) Math.floor(player.x) + 2, y = 200, z = (int) Math.floor(player.z);
				world.setBlockWithNotify(x, y, z, GameBlocks.commandBlock.blockId);
				assertTrue(player.theItemInWorldManager.handle(player, world, null, x, y, z, 1, 0.5F, 0.5F, 0.5F));
				ChatInputScreen editor = (ChatInputScreen) mc.currentScreen;
				mc.drawFrame();
				// done is off while the command is blank; Enter then does nothing
				editor.keyTyped(' ', Keyboard.KEY_SPACE);
				assertFalse(ClientWorldTest.button(editor, 0).enabled);
				int sent = player.sendQueue.sent.size();
				editor.keyTyped('\r', Keyboard.KEY_RETURN);
				assertSame(editor, mc.currentScreen);
				assertEquals(sent, player.sendQueue.sent.size());
				// a typed command goes to the server with the block's position, and the editor closes
				for (char c : "say".toCharArray()) {
					editor.keyTyped(c, 0);
				}
				editor.keyTyped('\r', Keyboard.KEY_RETURN);
				assertNull(mc.currentScreen);
				PayloadPacket payload = (PayloadPacket) player.sendQueue.sent.get(sent);
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload.data));
				assertEquals(x, in.readInt());
				assertEquals(y, in.readInt());
				assertEquals(z, in.readInt());
				assertEquals(4, in.readShort());
				assertEquals(" say", "" + in.readChar() + in.readChar() + in.readChar() + in.readChar());
				mc.stopIntegratedServer();
				mc.loadWorld(null);
				mc.displayGuiScreen(null);
				return null;
			}
		});
	}

	@Test
	public void theBeaconsPowerButtonsAreIconButtonsPressedForThePowerChosen() throws Exception {
		final Minecraft mc = ModGame.start();
		ClientWorldTest.createWorld(mc, "Beacon");
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() throws Exception {
				BeaconTile beacon = new BeaconTile();
				beacon.setCount(1);
				mc.thePlayer.addEntity(beacon);
				OverlayPanel screen = (OverlayPanel) mc.currentScreen;
				screen.updateScreen();
				mc.drawFrame();
				// the first tier's powers are offered, none chosen; a click chooses one, and its button comes back pressed
				TexturedButton speed = (TexturedButton) ClientWorldTest.button(screen, 1);
				assertTrue(speed.visible);
				assertFalse(speed.isPressed());
				assertFalse(((TexturedButton) ClientWorldTest.button(screen, 2 << 8 | 5)).visible);
				ClientWorldTest.click(screen, 1);
				assertEquals(1, beacon.getState());
				assertTrue(((TexturedButton) ClientWorldTest.button(screen, 1)).isPressed());
				assertFalse(((TexturedButton) ClientWorldTest.button(screen, 3)).isPressed());
				mc.drawFrame();
				// another power of the tier takes its place
				ClientWorldTest.click(screen, 3);
				assertEquals(3, beacon.getState());
				assertFalse(((TexturedButton) ClientWorldTest.button(screen, 1)).isPressed());
				mc.stopIntegratedServer();
				mc.loadWorld(null);
				mc.displayGuiScreen(null);
				return null;
			}
		});
	}
}
