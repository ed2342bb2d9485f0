package unnamed;

import java.util.ArrayList;
import java.util.List;

// Base of the modification's HUD text boxes: the lines they show, and whether new lines are awaited.
public class RenderBase {
    /**
     * Starts true, so a new box waits for lines before it has any.
     */
    protected boolean pending = true;
    protected boolean active;
    protected List<String> entries = new ArrayList<String>();

    /**
     * Hook for subclasses to react to a changed list; does nothing here.
     */
    protected void onEntriesChanged() {
    }
}
