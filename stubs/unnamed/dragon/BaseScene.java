// Stand-in for the game engine's base under the name the ender dragon's set-up (Scene) extends: its world, its parts,
// health and flags under the set-up's names, handed to the dragon's other pieces; its place as the End's decorator
// sets it; the shape its renderer draws.
package unnamed.dragon;

import unnamed.MotionController;

public class BaseScene extends MotionController implements ShapeEntity {
    public Widget[] widgets;
    public Widget frame, caption, subtitle, shadow, border, highlight, cursor;
    public String title;
    public boolean ready, enabled, loaded;
    // the height it first flies to
    public double duration;
    private boolean started;

    public BaseScene(unnamed.World world) {
        setWorld(world);
        initData();
    }

    protected void configure(int health) {
        this.health = health;
        headPart = frame;
        bodyPart = caption;
        tailPart1 = subtitle;
        tailPart2 = shadow;
        tailPart3 = border;
        leftWing = highlight;
        rightWing = cursor;
        body = caption;
        spawnPoint = KIND_NONE = frame;
    }

    @Override
    public void onUpdate() {
        if (!started) {
            started = true;
            targetY = duration;
        }
        super.onUpdate();
    }

    public void moveTo(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
        heading = yaw;
    }
}
