// Stand-in for the game engine's item lighting switch that the beacon screen resets before drawing text (no lighting is used here).
package unnamed;

public class RenderState {
    public static void reset() {
        // Only lighting goes off here; the game's switch also turns off its two lights and colour
        // material.
        org.lwjgl.opengl.GL11.glDisable(org.lwjgl.opengl.GL11.GL_LIGHTING);
    }
}
