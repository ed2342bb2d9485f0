// Stand-in for the context an overlay step draws in, as StatsOverlay reads it: its status, renderer, place and size.
package statsoverlay;

public class Context {
    public int status;
    public float x, y, width, border, depth;
    public final Renderer renderer = new Renderer();

    public int getStatus() {
        return this.status;
    }

    public Renderer getRenderer() {
        return this.renderer;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getBorder() {
        return this.border;
    }

    public float getDepth() {
        return this.depth;
    }
}
