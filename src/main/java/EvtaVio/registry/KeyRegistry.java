package EvtaVio.registry;

import java.util.ArrayList;

import EvtaVio.binding.KeyBinding;

// Every key binding of the modification, as KeyConfigManager saves and loads them.
public class KeyRegistry {
    public static ArrayList bindings = new ArrayList();

    // Hands a key pressed in game to the bindings that hold it; true when one did.
    public static boolean keyPressed(int key) {
        boolean pressed = false;
        // Key 0 matches nothing, so bindings made with key 0 never fire.
        if (key == 0) {
            return pressed;
        }
        // Iterates a copy so onPressed may add bindings; every binding holding the key fires, not
        // just the first.
        for (KeyBinding binding : new ArrayList<KeyBinding>(bindings)) {
            if (binding.getKey() == key) {
                binding.onPressed();
                pressed = true;
            }
        }
        return pressed;
    }
}
