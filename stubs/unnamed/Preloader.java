// Stand-in for the game engine's named, positioned entry base that ConfigEntry extends.
package unnamed;

public abstract class Preloader {
    public final String name;
    public final float x;
    public final float y;

    public Preloader(String name, float x, float y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public abstract String getValue();
}
