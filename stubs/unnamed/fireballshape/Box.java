// Stand-in for the game engine's entity bounding box as the fireball's fragment AbstractShape asks its size: its width and height, and their mean edge.
package unnamed.fireballshape;

public class Box {
    public float width, height;

    public double getRadius() {
        return (width + height + width) / 3.0;
    }
}
