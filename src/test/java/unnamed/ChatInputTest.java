package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import gui.ModGame;

// The chat screen as the game opens it: typing and sending a line, the sent-line history, and tab completion.
public class ChatInputTest {

	/**
	 * Each character goes in with key code 0; the special keys below pass their own key codes.
	 */
	private static void type(ClickGui screen, String text) {
		for (char c : text.toCharArray()) {
			screen.keyTyped(c, 0);
		}
	}

	@Test
	public void chatSendsTypedLineAndBringsItBackFromHistory() throws Exception {
		final Minecraft mc = ModGame.start();
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() {
				mc.player = new PlayerEntity();
				ClickScreen chat = new ClickScreen();
				mc.displayGuiScreen(chat);
				type(chat, "hello there");
				// Backspace takes off the last character, so "hello there" is sent as "hello
				// ther".
				chat.keyTyped('\b', Keyboard.KEY_BACK);
				chat.keyTyped('\r', Keyboard.KEY_RETURN);
				// Only the newest entry of sentChat is checked, so lines sent earlier in the same
				// game do not matter.
				assertEquals("hello ther", mc.player.sentChat.get(mc.player.sentChat.size() - 1));
				assertFalse(mc.currentScreen instanceof GuiChat);

				ClickScreen again = new ClickScreen();
				mc.displayGuiScreen(again);
				type(again, "draft");
				// Up replaces the unsent draft with the newest sent line.
				again.keyTyped((char) 0, Keyboard.KEY_UP);
				assertEquals("hello ther", again.handler.getText());
				// Moving back past the newest line gives back what was being typed.
				again.keyTyped((char) 0, Keyboard.KEY_DOWN);
				assertEquals("draft", again.handler.getText());
				again.keyTyped((char) 0, Keyboard.KEY_ESCAPE);
				assertFalse(mc.currentScreen instanceof GuiChat);
				return null;
			}
		});
	}

	@Test
	public void tabAsksTheServerAndCyclesThroughItsCompletions() throws Exception {
		final Minecraft mc = ModGame.start();
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() {
				ClickScreen chat = new ClickScreen();
				mc.displayGuiScreen(chat);
				type(chat, "/give He");
				chat.keyTyped('\t', Keyboard.KEY_TAB);
				// The first tab sends the line exactly as typed, before any completion is shown.
				assertEquals("/give He", Segments.decoderSlot.sink.poll());
				// The server's answer: only the names that start with the word typed are offered.
				chat.receiveCompletions(new String[] {"Hector", "Alice", "hermit"});
				// "Alice" is left out, and "hermit" is kept although its case differs from "He";
				// the rest keep the server's order.
				assertEquals("/give Hector", chat.handler.getText());
				chat.keyTyped('\t', Keyboard.KEY_TAB);
				assertEquals("/give hermit", chat.handler.getText());
				chat.keyTyped('\t', Keyboard.KEY_TAB);
				// A tab after the last completion wraps round to the first.
				assertEquals("/give Hector", chat.handler.getText());
				// Any other key ends the cycle: the next tab asks the server again.
				type(chat, " ");
				chat.keyTyped('\t', Keyboard.KEY_TAB);
				// The new request carries the whole line, including the space just typed.
				assertEquals("/give Hector ", Segments.decoderSlot.sink.poll());
				mc.displayGuiScreen(null);
				return null;
			}
		});
	}

	@Test
	public void bottomStripButtonsSwitchTheStateAndClicksGoOn() throws Exception {
		final Minecraft mc = ModGame.start();
		ModGame.onGameThread(new Callable<Void>() {
			public Void call() {
				ClickScreen chat = new ClickScreen();
				mc.displayGuiScreen(chat);
				chat.mouseClicked(30, chat.height - 25, 0);
				assertTrue(ScreenState.hoverState.buttonState.down);
				chat.mouseClicked(10, chat.height - 25, 0);
				assertFalse(ScreenState.hoverState.buttonState.down);
				// The click that switched the state off is still handed on, so its y is recorded.
				assertEquals(chat.height - 25, ClickHandler.lastClick[1]);
				mc.displayGuiScreen(null);
				return null;
			}
		});
	}
}
