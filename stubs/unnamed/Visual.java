// Stand-in for the game engine's posable visual (an anchor point and a pose), as Sprite implements it.
package unnamed;

public interface Visual {
    void update(Point anchor);

    Point getPoint();

    Pose getPose(Point anchor);

    void setPose(Rotation rotation);

    void setPose(Pose pose);
}
