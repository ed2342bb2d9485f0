package EvtaVio.binding;

import EvtaVio.registry.KeyRegistry;

// A named key of the modification; pressing it in game calls onPressed().
public class KeyBinding {
    private String name;
    private int key;

    public KeyBinding(String name, int key) {
        this.name = name;
        this.key = key;
        // Every binding joins KeyRegistry.bindings as it is built, including every Module and
        // Feature.
        KeyRegistry.bindings.add(this);
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Does nothing by default; a binding with key 0 is never called.
     */
    public void onPressed() {
    }
}
