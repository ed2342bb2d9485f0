// Stand-in for the game engine's lighting switches around item drawing.
package unnamed;

import org.lwjgl.opengl.GL11;

public class ShapeBuffer {

    public void prepare() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public void reset() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public void restore() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }
}
