// Stand-in for the renderer an overlay step draws with, as StatsOverlay calls it: the texts and labels handed to it are kept.
package statsoverlay;

import java.util.ArrayList;
import java.util.List;

public class Renderer {
    public final List<Object> drawn = new ArrayList<Object>();

    public void drawText(int id, float x, float border, float y, int color) {
        this.drawn.add(id);
    }
}
