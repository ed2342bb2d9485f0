package unnamed;

import unnamed.fireballload.ClientBase;
import unnamed.fireballload.Entry;
import unnamed.fireballload.Registry;
import unnamed.fireballload.Session;

public abstract class ClientHook extends ClientBase {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void configure(Session session) {
        lca = session.lookup(MapAppletStub.decryptString(""));
        rca = session.lookup(MapAppletStub.decryptString(""));
        lcb = session.lookup(MapAppletStub.decryptString(""));
        hcb = session.lookupInt(MapAppletStub.decryptString("")) & 255;
        horizontal = session.lookupInt(MapAppletStub.decryptString("")) == 1;

        if (session.hasFlag(MapAppletStub.decryptString(""))) {
            Registry registry = session.lookupRegistry(MapAppletStub.decryptString(""));
            xa = ((Entry) registry.lookup(0)).value;
            ya = ((Entry) registry.lookup(1)).value;
            za = ((Entry) registry.lookup(2)).value;

        } else {
            fallback();
        }
    }
}
