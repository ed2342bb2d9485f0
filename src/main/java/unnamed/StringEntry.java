/*
 * Widget holding fixed text; ticking over a holder tile clicks it and spends one renderer count,
 * and drawing adds the text to the list.
 */
package unnamed;

import java.util.List;

import record.Canvas;
import record.Component;
import record.HolderTile;
import record.Layout;
import record.Renderer;
import record.Tile;
import record.Tooltip;
import record.Widget;

public class StringEntry extends Widget {

	public final String text;

	protected StringEntry(int index, String entry) {
		super(index);
		text = entry;
		this.state = 1;
		this.setLayout(Layout.DEFAULT);
	}

	@Override
	public boolean tick(Renderer itemRenderer, Component fontRenderer, Canvas slot, int x, int y, int button, int itemCount, float offsetX, float offsetY, float offsetZ) {
		// Only a holder tile whose isEnabled check returns 0 is handled; anything else returns
		// false.
		if (slot.contains(x, y, button) == Tile.HOLDER.id && slot.isEnabled(x, y, button) == 0) {
			// A visible slot reports the tick as handled without clicking or spending a count.
			if (slot.visible) {
				return true;
			} else {
				((HolderTile) Tile.HOLDER).onClick(slot, x, y, button, this.index);
				// event 1005 carries this entry's index
				slot.sendEvent((Component) null, 1005, x, y, button, this.index);
				// One count is spent per click, after the event is sent.
				--itemRenderer.count;
				return true;
			}
		}
		return false;
	}

	@Override
	public void draw(Renderer itemRenderer, Component fontRenderer, List guiList, boolean verbose) {
		guiList.add(StringCipher.decode("") + text);
	}

	@Override
	public Tooltip getLabel(Renderer itemRenderer) {
		return Tooltip.HIGHLIGHTED;
	}
}
