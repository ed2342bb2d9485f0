package unnamed;

public class ClientOverlay extends BaseOverlay {
    private ClientState state = null;

    public ClientOverlay(Config config) {
        super(config);
        this.priority = 10;
    }

    @Override
    protected void handle(Event event) {
        // A fresh ClientState replaces the old one on every event named like this config, and is
        // attached before super.handle runs.
        if (event.getName().equals(getConfig().getName())) {
            this.state = new ClientState();
            event.setState(this.state);
        }

        super.handle(event);
    }

    public Config getConfig() {
        // Must call super here; calling getBaseConfig() would dispatch to the override below and
        // recurse forever.
        return (Config) super.getBaseConfig();
    }

    @Override
    public ClientState getState() {
        return state;
    }

    @Override
    public net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A getBaseConfig() {
        return getConfig();
    }
}
