// Stand-in for the game engine's fireball base as its loading fragment ClientHook extends it: its tile, in-ground flag and direction under the fragment's names.
package unnamed.fireballload;

import unnamed.Entity;

public abstract class ClientBase extends Entity {
    public int lca, rca, lcb;
    public int hcb;
    public boolean horizontal;
    public double xa, ya, za;

    public abstract boolean isEnabled();

    public abstract void configure(Session session);

    // taken when the tag holds no direction
    protected void fallback() {
    }
}
