package unnamed;

// Base of the modification's input registries: set up, input events by kind, and release.
public abstract class BaseRegistry {

    public abstract void init();

    /**
     * Dispatch methods and release default to no-ops, so a subclass overrides only what it
     * handles.
     */
    public void dispatchFloat(int key, int scanCode, float state) {
    }

    public void dispatchInt(int key, int scanCode, int state) {
    }

    public void dispatchIntSafe(int key, int scanCode, int state) {
    }

    public void release() {
    }
}
