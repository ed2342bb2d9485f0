/*
 * Grabs the LWJGL mouse for a component and exposes movement since the previous update through the
 * public delta fields.
 */
package unnamed;

import java.awt.Component;

import org.lwjgl.input.Mouse;

public class MouseGrabber
{

    private Component component;
    public int deltaX;
    public int deltaY;

    public MouseGrabber(Component c)
    {
        this.component = c;
    }

    public void grab()
    {
        Mouse.setGrabbed(true);
        // Resets the deltas so stale values never show before update.
        this.deltaX = 0;
        this.deltaY = 0;
    }

    public void release()
    {
        // Recentres the cursor over the component before ungrabbing.
        Mouse.setCursorPosition(this.component.getWidth() / 2, this.component.getHeight() / 2);
        Mouse.setGrabbed(false);
    }

    public void update()
    {
        this.deltaX = Mouse.getDX();
        this.deltaY = Mouse.getDY();
    }
}
