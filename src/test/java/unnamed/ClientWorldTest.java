package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import client.Client;
import gui.ModGame;

// The client's way into a world: title -> world selection -> create world -> in game, and out again by the pause menu.
public class ClientWorldTest {

	static GuiButton button(ClickGui screen, int id) {
		for (Object o : screen.components) {
			if (((GuiButton) o).id == id) {
				return (GuiButton) o;
			}
		}
		throw new AssertionError("no button " + id + " on " + screen);
	}

	static void click(ClickGui screen, int id) {
		GuiButton b = button(screen, id);
		screen.mouseClicked(b.xPosition + b.width / 2, b.yPosition + b.height / 2, 0);
	}

	/**
	 * The chat lines are read by reflection, with access checks turned off.
	 */
	static java.util.List chatLines(Minecraft mc) throws Exception {
		java.lang.reflect.Field lines = ChatRenderer.class.getDeclaredField("chatLines");
		lines.setAccessible(true);
		return (java.util.List) lines.get(mc.ingameGUI.getChatGui());
	}

	private static int centrePixel(Minecraft mc) {
		mc.drawFrame();
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		// The pixel at the middle of the window; its four bytes are read as one int and only
		// compared for equality.
		GL11.glReadPixels(mc.displayWidth / 2, mc.displayHeight / 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		return pixel.getInt(0);
	}

	// Creates a world from the title screen with a typed name, as a user does; returns the centre pixel of the title.
	static int createWorld(final Minecraft mc, final String name) throws Exception {
		return ModGame.onGameThread(new Callable<Integer>() {
			public Integer call() {
				mc.displayGuiScreen(null);
				// Taken before leaving the title screen, so the first in-game frame can be
				// compared with it.
				int title = centrePixel(mc);
				// Button 1 leads to world selection and button 3 on that screen to create world.
				click(mc.currentScreen, 1);
				click(mc.currentScreen, 3);
				CreateWorldScreen create = (CreateWorldScreen) mc.currentScreen;
				// no name, no world
				assertFalse(button(create, 0).enabled);
				for (char c : name.toCharArray()) {
					create.keyTyped(c, 0);
				}
				click(create, 0);
				return title;
			}
		});
	}

	@Test
	public void aWorldIsCreatedPlayedAndLeftFromTheTitleScreen() throws Exception {
		final Minecraft mc = ModGame.start();
		final int title = createWorld(mc, "Play");
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() throws Exception {
				assertNull(mc.currentScreen);
				assertTrue(mc.theWorld instanceof ServerWorld);
				ServerWorld world = (ServerWorld) mc.theWorld;
				// the player stands on the ground at the spawn, with made chunks all around
				assertTrue(world.loadedEntityList.contains(mc.thePlayer));
				int x = (int) Math.floor(mc.thePlayer.x), z = (int) Math.floor(mc.thePlayer.z);
				// The player's feet are at the top of the ground, so truncating y gives the top.
				assertEquals(world.getTopY(x, z), (int) mc.thePlayer.y);
				for (int dx = -1; dx <= 1; dx++) {
					for (int dz = -1; dz <= 1; dz++) {
						// A shift by 4 gives the chunk of a block coordinate (16 blocks each); it
						// floors, so x = -1 lies in chunk -1.
						assertTrue(world.chunkProvider.chunkExists((x >> 4) + dx, (z >> 4) + dz));
					}
				}
				assertNotEquals(title, centrePixel(mc));
				// the world ticks with the game
				long time = world.getTotalTime();
				mc.runTick();
				assertEquals(time + 1, world.getTotalTime());
				// a modification key toggles its module in game
				OverlayRenderer hud = Client.instance.overlay;
				boolean before = hud.enabled;
				mc.onKey(hud.getKey(), ' ');
				assertEquals(!before, hud.enabled);
				// Pressed again to put the module back as it was.
				mc.onKey(hud.getKey(), ' ');
				// F8 turns the smooth camera on: a mouse turn is handed on over the following ticks
				float yaw = mc.thePlayer.yaw;
				mc.onKey(Keyboard.KEY_F8, ' ');
				mc.turnPlayer(10.0F, 0.0F);
				// The 10 degree turn is handed on half at a time: 5 now and 5 more on the next
				// call.
				assertEquals(yaw + 5.0F, mc.thePlayer.yaw, 1e-4F);
				mc.turnPlayer(0.0F, 0.0F);
				assertEquals(yaw + 10.0F, mc.thePlayer.yaw, 1e-4F);
				mc.onKey(Keyboard.KEY_F8, ' ');
				// Escape opens the pause menu, whose quit button saves the world and returns to the title screen;
				// its statistics button shows the general, block and item lists
				mc.onKey(Keyboard.KEY_ESCAPE, ' ');
				// Button 6 opens the statistics; buttons 1 to 3 show the general, block and item
				// lists, each drawn once.
				click(mc.currentScreen, 6);
				ScreenOpener stats = (ScreenOpener) mc.currentScreen;
				for (int id = 1; id <= 3; id++) {
					click(stats, id);
					mc.drawFrame();
				}
				assertTrue(stats.getList() instanceof ItemSlotLayout);
				click(stats, 0);
				assertTrue(mc.currentScreen instanceof PauseScreen);
				mc.displayGuiScreen(null);
				// its LAN button opens the share screen, which opens the world on a free loopback port
				mc.onKey(Keyboard.KEY_ESCAPE, ' ');
				assertTrue(mc.currentScreen instanceof PauseScreen);
				click(mc.currentScreen, 7);
				assertTrue(mc.currentScreen instanceof MainMenuScreen);
				click(mc.currentScreen, 101);
				assertNull(mc.currentScreen);
				assertTrue(mc.getIntegratedServer().isShared());
				// a friend's connection on that port logs in and joins the player list
				NetClientHandler friend = new NetClientHandler(mc.getIntegratedServer().lanListener.getPort(), "Friend");
				// Up to 400 rounds of a tick, a read and a 5 ms sleep give the login at least 2
				// seconds.
				for (int i = 0; i < 400 && friend.login == null; i++) {
					mc.runTick();
					friend.processReadPackets();
					Thread.sleep(5);
				}
				assertTrue(friend.login != null);
				assertTrue(mc.getIntegratedServer().getConfigurationManager().getPlayerByUsername("Friend") != null);
				// T opens the chat: Tab completes the friend's name from the server's answer, Enter sends the line, which
				// comes back to the player, and the game has the mouse again
				mc.onKey(Keyboard.KEY_T, 't');
				ClickScreen chat = (ClickScreen) mc.currentScreen;
				for (char c : "hi Fr".toCharArray()) {
					chat.keyTyped(c, 0);
				}
				chat.keyTyped('\t', Keyboard.KEY_TAB);
				// A tick lets the server's completion answer arrive before the text is checked.
				mc.runTick();
				assertEquals("hi Friend", chat.handler.getText());
				chat.keyTyped('\r', Keyboard.KEY_RETURN);
				// Sending closes the chat, so the game grabs the mouse again.
				assertTrue(Mouse.isGrabbed());
				mc.runTick();
				assertEquals("hi Friend", ((ChatLine) chatLines(mc).get(0)).getText());
				friend.netManager.close();
				mc.onKey(Keyboard.KEY_ESCAPE, ' ');
				// Once the world is shared, the LAN button is hidden.
				assertFalse(button(mc.currentScreen, 7).visible);
				click(mc.currentScreen, 1);
				assertTrue(mc.currentScreen instanceof TitleScreen);
				assertNull(mc.theWorld);
				assertNull(mc.getIntegratedServer());
				// The world is saved under the data directory's saves folder, by its typed name.
				assertTrue(new File(new File(Minecraft.getDataDir(), "saves"), "Play").isDirectory());
				return null;
			}
		});
	}

	@Test
	public void theSuperflatSettingsAreCarriedIntoTheWorld() throws Exception {
		final Minecraft mc = ModGame.start();
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() {
				mc.displayGuiScreen(null);
				click(mc.currentScreen, 1);
				click(mc.currentScreen, 3);
				CreateWorldScreen create = (CreateWorldScreen) mc.currentScreen;
				click(create, 2);
				assertTrue(mc.currentScreen instanceof MapUi);
				mc.drawFrame();
				String settings = ((MapUi) mc.currentScreen).describe();
				// done: the settings go back to the create screen, which makes a flat world of them
				click(mc.currentScreen, 0);
				// Done returns to the same create screen, not a new one.
				assertTrue(mc.currentScreen == create);
				assertEquals(settings, create.title);
				// One typed letter is enough of a name to enable the create button.
				create.keyTyped('F', 0);
				click(create, 0);
				ServerWorld world = (ServerWorld) mc.theWorld;
				assertEquals(WorldType.FLAT, world.worldInfo.terrainType);
				assertEquals(settings, world.generatorOptions);
				mc.stopIntegratedServer();
				mc.loadWorld(null);
				return null;
			}
		});
	}

	@Test
	public void theDemoOpensItsScreenTheMouseBreaksAndPlacesAndActionsAreRefusedOnceItsTimeIsPast() throws Exception {
		final Minecraft mc = ModGame.start();
		// A session that has not bought the game plays the demo.
		assertFalse(mc.session.isBought());
		createWorld(mc, "Demo");
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() {
				InteractionManager manager = mc.getIntegratedServer().player.theItemInWorldManager;
				assertTrue(manager instanceof ClientTicker);
				// The demo's screen is expected within 22 ticks.
				for (int i = 0; i < 22 && mc.currentScreen == null; i++) {
					mc.runTick();
				}
				assertTrue(mc.currentScreen instanceof KeybindScreen);
				mc.displayGuiScreen(null);
				World world = mc.theWorld;
				PlayerEntity player = mc.thePlayer;
				int x = (int) Math.floor(player.x), y = (int) Math.floor(player.y) - 1, z = (int) Math.floor(player.z);
				assertNotEquals(0, world.getBlockId(x, y, z));
				// looking down, the left button breaks the block below; its drop is picked up, and the right button places it again
				player.pitch = 90.0F;
				mc.clickMouse(0);
				assertEquals(0, world.getBlockId(x, y, z));
				// Ticks for the dropped block to be picked up into the hand.
				for (int i = 0; i < 12; i++) {
					mc.runTick();
				}
				ItemStack drop = player.inventory.getCurrentItem();
				assertEquals(1, drop.stackSize);
				mc.clickMouse(1);
				assertEquals(drop.itemId, world.getBlockId(x, y, z));
				assertNull(player.inventory.getCurrentItem());
				// past the demo's end, a click breaks nothing
				world.time = 120501L;
				// A tick makes the manager take in the new time before shouldRender is asked.
				manager.onTick();
				assertFalse(manager.shouldRender(0, 0, 0));
				mc.clickMouse(0);
				assertEquals(drop.itemId, world.getBlockId(x, y, z));
				mc.stopIntegratedServer();
				mc.loadWorld(null);
				mc.displayGuiScreen(null);
				return null;
			}
		});
	}
}
