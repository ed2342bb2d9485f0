// Stand-in for the game engine's living entity as the swelling renderer (ScaleLayer) receives it.
package scalelayer;

public class RenderData {
    public int ticks;
}
