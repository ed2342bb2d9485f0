package EvtaVio.feature;

import EvtaVio.binding.KeyBinding;
import EvtaVio.modules.Modules;
import EvtaVio.types.Category;

// A function of the modification that is on or off; its key toggles it.
public class Feature extends KeyBinding {
    private boolean enabled;
    private Category category;

    public Feature(String name, int key, Category category) {
        super(name, key);
        this.category = category;
        // Also put in Modules.list, where EntryButton picks features by category.
        Modules.list.add(this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Used both for key presses and clicks in the click GUI. Only the click sets manager.changed
     * directly; a key press reaches it through keyPressed.
     */
    public void toggle() {
        setEnabled(!isEnabled());
    }

    public Category getCategory() {
        return category;
    }

    @Override
    public void onPressed() {
        toggle();
    }
}
