// Stand-in for the game engine's AI task base, under the name the tempt task extends (its start check is tick()).
package unnamed;

public abstract class BaseAnimation {
    private int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public abstract boolean tick();

    public boolean isAligned() {
        return tick();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void render() {
    }
}
