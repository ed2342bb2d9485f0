// Stand-in for the label drawer StatsOverlay calls (unnamed.LabelRenderer is an items adapter): the label handed to the renderer.
package statsoverlay;

public class LabelRenderer {
    public static void draw(Renderer renderer, String label, float x, float y, float z) {
        renderer.drawn.add(label);
    }
}
