// Stand-in for the game engine's overlay host: the elements handed to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OverlayHost {
    public final List<BaseElement> attached = new ArrayList<BaseElement>();

    public void attach(BaseElement element) {
        this.attached.add(element);
    }
}
