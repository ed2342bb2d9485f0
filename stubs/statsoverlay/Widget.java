// Stand-in for the widget an overlay step is applied to, as StatsOverlay reads it (unnamed.Widget is the giant): its label and whether it is enabled.
package statsoverlay;

public class Widget {
    public String label = "";
    public int enabled;

    public String getLabel() {
        return this.label;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
