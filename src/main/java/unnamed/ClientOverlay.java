/*
 * Overlay that gives each event named like its config a fresh ClientState, keeps it for getState,
 * then passes every event to the base handler.
 */
package unnamed;

import clientoverlay.BaseOverlay;
import clientoverlay.Config;
import clientoverlay.Event;

public class ClientOverlay extends BaseOverlay {
    private ClientState state = null;

    public ClientOverlay(Config config) {
        super(config);
        this.priority = 10;
    }

    @Override
    protected void handle(Event event) {
        // getState returns null until the first matching event, and each later match replaces the
        // stored state.
        if (event.getName().equals(getConfig().getName())) {
            this.state = new ClientState();
            event.setState(this.state);
        }

        super.handle(event);
    }

    public Config getConfig() {
        // Calls super explicitly because getBaseConfig below delegates back here.
        return (Config) super.getBaseConfig();
    }

    @Override
    public ClientState getState() {
        return state;
    }

    @Override
    public Config getBaseConfig() {
        return getConfig();
    }
}
