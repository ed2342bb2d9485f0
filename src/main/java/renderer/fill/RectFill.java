package renderer.fill;

import EvtaVio.gui.DrawHelper;

// Filled rectangles, as the modification's HUD boxes draw them (DrawHelper.drawRect).
public class RectFill extends DrawHelper {
}
