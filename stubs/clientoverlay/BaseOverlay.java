// Stand-in for the event handler base that ClientOverlay extends: its config, priority and state, and the events handed to it (by code in no file).
package clientoverlay;

public class BaseOverlay {
    private final Config config;
    protected int priority;

    public BaseOverlay(Config config) {
        this.config = config;
    }

    protected void handle(Event event) {
    }

    public Object getBaseConfig() {
        return config;
    }

    public Object getState() {
        return null;
    }
}
