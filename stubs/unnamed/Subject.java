// Stand-in for the game engine's mob, as its move helper turns it, sets its speed and makes it jump.
package unnamed;

public class Subject extends Entity {
    public double posX;
    public double posY;
    public double posZ;
    // the bottom of the mob's box
    public Vector3 pos = new Vector3(0.0, 0.0, 0.0);
    protected float moveSpeed;
    protected final JumpControl jumpControl = new JumpControl();

    public void tick(int forward) {
    }

    public void setPitch(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public float getPitch() {
        return moveSpeed;
    }

    public JumpControl prepareRotation() {
        return jumpControl;
    }
}
