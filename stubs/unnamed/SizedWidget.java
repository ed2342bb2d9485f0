// Stand-in for the game engine's layout widget that the indicator extends (its file says Widget, which is the project's giant zombie): its size, style, label, the size bounds a layout asks of it per axis, and its layout priority.
package unnamed;

public class SizedWidget {
    public int width;
    public int height;
    public final Style style;
    private String label = "";

    public SizedWidget(int width, int height, Style style) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public int getMinSize(int axis) {
        return axis == 0 ? this.width : this.height;
    }

    public int getMaxSize(int axis) {
        return axis == 0 ? this.width : this.height;
    }

    public int getPriority() {
        return 0;
    }
}
