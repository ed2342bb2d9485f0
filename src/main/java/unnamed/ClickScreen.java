/*
 * Handles mouse clicks on the screen. A left click in game on a chat widget with a link either
 * queues a confirmation action or opens the link, then returns. Other clicks are checked against
 * four regions in the bottom-left strip, then passed to ClickHandler and the superclass.
 */
package unnamed;

import java.net.URI;
import org.lwjgl.input.Mouse;

public class ClickScreen extends ClientHandler {
	@Override
	protected void mouseClicked(int x, int y, int button) {
		if (button == 0 && Client.screen.inGame) {
			ChatClickData widget = Client.guiManager.getCurrentGui().getWidgetAt(Mouse.getX(), Mouse.getY());
			if (widget != null) {
				URI uri = widget.getUri();
				if (uri != null) {
					// Ask before opening the link when the setting requires it
					if (Client.screen.canClick) {
						clickedUri = uri;
						Client.addAction(new ClickAction(this, this, widget.getLabel(), 0, widget));
					} else {
						openLink(uri);
					}
					// Returning here keeps a link click from reaching the strip regions,
					// ClickHandler and the superclass.
					return;
				}
			}
		}
		// Buttons in the bottom-left strip of the screen
		if (x >= 3 && y >= boundary - 30 && x <= 25 && y <= boundary - 18) {
			Client.overlay.drawString(MapAppletStub.decryptString(""), 1.0F, 1.0F);
			// The four regions span x 3–25, 26–42, 45–72 and 75–104 and do not overlap, so at most
			// one of these separate checks fires. The first two set down to false and true.
			ScreenState.hoverState.buttonState.down = false;
		}
		if (x >= 26 && y >= boundary - 30 && x <= 42 && y <= boundary - 18) {
			Client.overlay.drawString(MapAppletStub.decryptString(""), 1.0F, 1.0F);
			ScreenState.hoverState.buttonState.down = true;
		}
		if (x >= 45 && y >= boundary - 30 && x <= 72 && y <= boundary - 18) {
			Client.overlay.drawString(MapAppletStub.decryptString(""), 1.0F, 1.0F);
			Client.fontRenderer.showTooltip(MapAppletStub.decryptString(""));
		}
		if (x >= 75 && y >= boundary - 30 && x <= 104 && y <= boundary - 18) {
			Client.overlay.drawString(MapAppletStub.decryptString(""), 1.0F, 1.0F);
			Client.fontRenderer.showTooltip(MapAppletStub.decryptString(""));
		}
		// Every click that is not a link click gets here, including clicks inside the strip
		// regions.
		ClickHandler.handleClick(x, y, button);
		super.mouseClicked(x, y, button);
	}
}
