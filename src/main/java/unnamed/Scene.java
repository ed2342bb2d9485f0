/*
 * Builds a scene from seven widgets, each created with this scene as owner and an equal pair of
 * size values, then passes the fixed maximum width to configure and sets its title, size, duration
 * and ready, enabled and loaded flags.
 */
package unnamed;

import unnamed.dragon.BaseScene;
import unnamed.dragon.Renderable;
import unnamed.dragon.Widget;

public class Scene
        extends BaseScene
        implements Renderable, Updatable {

    public Scene(World _context) {
        super(_context);

        // Each field is assigned inside the array initializer, so the named fields and widgets
        // hold the same objects.
        widgets = new Widget[]{
                frame = new Widget(this, MapAppletStub.decryptString(""), 6.0F, 6.0F),
                caption = new Widget(this, MapAppletStub.decryptString(""), 8.0F, 8.0F),
                subtitle = new Widget(this, MapAppletStub.decryptString(""), 4.0F, 4.0F),
                shadow = new Widget(this, MapAppletStub.decryptString(""), 4.0F, 4.0F),
                border = new Widget(this, MapAppletStub.decryptString(""), 4.0F, 4.0F),
                highlight = new Widget(this, MapAppletStub.decryptString(""), 4.0F, 4.0F),
                cursor = new Widget(this, MapAppletStub.decryptString(""), 4.0F, 4.0F)};

        // Runs only after widgets is filled. Because the call happens in the constructor, a
        // subclass override of getMaxWidth runs before that subclass's own fields are initialized.
        configure(getMaxWidth());

        this.title = MapAppletStub.decryptString("");
        this.setSize(16.0F, 8.0F);

        ready = true;
        enabled = true;
        this.duration = 100.0D;
        loaded = true;
    }

    /**
     * The constant 200 reaches configure during construction.
     */
    @Override
    public int getMaxWidth() {
        return 200;
    }
}
