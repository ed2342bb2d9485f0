/*
 * Renders a button: each render draws through the renderer, and may decrement the graphics count
 * or queue an Action.
 */
package unnamed;

import egg.AbstractWidget;
import egg.Action;
import egg.Graphics;
import egg.Renderer;
import egg.Settings;
import egg.WidgetState;

public class ButtonWidget extends AbstractWidget {
	public ButtonWidget(int index) {
		super(index);
		padding = 16;

		init(Settings.DEFAULT);
	}

	@Override
	public Graphics render(Graphics g, Renderer r, WidgetState s) {
		if (!s.counter.isReady) {
			g.count--;
		}

		// With nextFloat between 0 and 1, the last argument falls between about 0.33 and 0.5.
		r.draw(s, MapAppletStub.decryptString(""), 0.5f, (float) 0.4 / (random.nextFloat() * 0.4f + 0.8f));

		if (!r.isEnabled) {
			r.addAction(new Action(r, s));
		}

		return g;
	}
}
