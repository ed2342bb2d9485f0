// Stand-in for the game engine's screen component base that the handler base extends: its settings, a per-frame update, the texts it shows, its priority, and whether it is on.
package unnamed;

public abstract class BaseComponent {
    protected final ComponentConfig config;

    public BaseComponent(ComponentConfig config) {
        this.config = config;
    }

    protected abstract void onUpdate(float partialTick);

    protected abstract String getTitle();

    protected abstract String getSubtitle();

    protected abstract String getDescription();

    public abstract int getPriority();

    protected abstract boolean isEnabled();

    // Updates the component while it is on.
    public void update(float partialTick) {
        if (this.isEnabled()) {
            this.onUpdate(partialTick);
        }
    }
}
