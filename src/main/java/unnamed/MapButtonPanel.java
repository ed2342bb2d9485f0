/*
 * Keeps the registered map buttons that fit the host's layout and paints them in rows of three
 * columns at x offsets 115, 165 and 215: the slotsB entry, the slotsA entry, then the button,
 * after its slot icon. paint frames each column and marks the one matching mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class MapButtonPanel extends MapPanelBase {

	final MapHost host;

	public MapButtonPanel(final MapHost host) {
		super(host);
		this.host = host;
		buttons = new ArrayList<>();
		// keep a button if it, or one of the entries stored for its slot, fits the host's layout
		for (MapButton button : (List<MapButton>) MapButtonRegistry.buttonList) {
			boolean addButton = false;
			final int slot = button.getSlot();
			// Failing that, a button stays if a non-null stored entry for its slot fits.
			if (MapHost.layoutOf(host).fits(button) > 0) {
				addButton = true;
			} else if (MapButtonRegistry.slotsA[slot] != null && MapHost.layoutOf(host).fits(MapButtonRegistry.slotsA[slot]) > 0) {
				addButton = true;
			} else if (MapButtonRegistry.slotsB[slot] != null && MapHost.layoutOf(host).fits(MapButtonRegistry.slotsB[slot]) > 0) {
				addButton = true;
			}
			if (addButton)
				buttons.add(button);
		}
		renderer = new MapRenderer(this, host);
	}

	@Override
	protected void paint(final int x, final int y, DrawContext ctx) {
		super.paint(x, y, ctx);
		// The box whose index equals mode shifts one pixel right and down: mode 1 puts the second
		// box at x+148, y+2, not x+147, y+1.
		if (mode == 0) {
			MapHost.drawBox(host, x + 115 - 18 + 1, y + 1 + 1, 18, 18);
		} else {
			MapHost.drawBox(host, x + 115 - 18, y + 1, 18, 18);
		}
		if (mode == 1) {
			MapHost.drawBox(host, x + 165 - 18 + 1, y + 1 + 1, 36, 18);
		} else {
			MapHost.drawBox(host, x + 165 - 18, y + 1, 36, 18);
		}
		if (mode == 2) {
			MapHost.drawBox(host, x + 215 - 18 + 1, y + 1 + 1, 54, 18);
		} else {
			MapHost.drawBox(host, x + 215 - 18, y + 1, 54, 18);
		}
	}

	@Override
	protected void paintButton(final int slot, final int x, final int y, int drawn, DrawContext ctx) {
		final MapButton button = buttonAt(slot);
		final int id = button.getSlot();
		MapHost.drawIcon(host, x + 40, y,  id);
		// Even rows pass true and odd rows false to all three columns.
		drawButton((MapButton) MapButtonRegistry.slotsB[id], x + 115, y,  slot % 2 == 0);
		drawButton((MapButton) MapButtonRegistry.slotsA[id], x + 165, y,  slot % 2 == 0);
		drawButton(button, x + 215, y,  slot % 2 == 0);
	}

	@Override
	protected String label(final int slot) {
		// Slots 0 and 1 have their own labels; every other slot shares the third.
		return slot == 0 ? StringDecoder.decryptString("") : slot == 1 ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
	}
}
