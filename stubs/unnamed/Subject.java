// Stand-in for the game engine's mob, as its move helper turns it, sets its speed and makes it jump.
package unnamed;

public class Subject extends Entity {
    // the bottom of the mob's box
    public Vector3 pos = new Vector3(0.0, 0.0, 0.0);
    protected final JumpControl jumpControl = new JumpControl();

    // how fast it walks forward now
    public float moveForward;

    public void tick(int forward) {
        moveForward = forward;
    }

    public void setPitch(float moveSpeed) {
        this.moveSpeed = moveSpeed;
        moveForward = moveSpeed;
    }

    // the factor its effects put on its speed: none here
    public float getPitch() {
        return 1.0F;
    }

    public JumpControl prepareRotation() {
        return jumpControl;
    }
}
