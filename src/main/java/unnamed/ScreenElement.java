/*
 * A Widget that can also hand back its Renderer.
 */
package unnamed;

import screenelement.Renderer;
import screenelement.Widget;

public interface ScreenElement extends Widget {
	Renderer getRenderer();
}
