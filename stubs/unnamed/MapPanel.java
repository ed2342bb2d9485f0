// Stand-in name for the crash report panel as the applet-hosted game calls it; the project's CrashReportPanel is that panel.
package unnamed;

public class MapPanel extends CrashReportPanel {
    public MapPanel(ConfigData report) {
        super(report);
    }
}
