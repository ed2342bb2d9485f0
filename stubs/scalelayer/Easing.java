// Stand-in for the game engine's model the swelling renderer (ScaleLayer) makes, plain and grown by a size.
package scalelayer;

public class Easing extends Curve {
    public final float grow;

    public Easing() {
        this(0.0F);
    }

    public Easing(float grow) {
        this.grow = grow;
    }
}
