/*
 * A model-backed panel that is ready only when the model's state check passes and it supplies a
 * handle, which is resolved, cached and bound.
 */
package unnamed;

import unnamed.ownerdefense.Handle;
import unnamed.ownerdefense.Locator;
import unnamed.ownerdefense.Model;
import unnamed.ownerdefense.Panel;

public class Slider extends Panel {

    Model model;
    Handle cached;

    public Slider(Model model) {
        super(model, 32.0F, false);
        this.model = model;
        setValue(1);
    }

    @Override
    public boolean isReady() {
        if (!model.checkState()) return false;
        Handle handle = model.getHandle();
        if (handle == null) return false;
        cached = handle.resolve();
        return bind(cached, false);
    }

    @Override
    public void refresh() {
        // cached is null until isReady has resolved a handle.
        Locator.locate(cached);
        super.refresh();
    }
}
