// Stand-in name for the game engine's chest model as the chest renderer names it; the project's ChestModel carries it, its lid turned by the angle set.
package unnamed;

public class ShieldModel extends ChestModel {
    public static class Lid {
        public float angle;
    }

    public Lid arm = new Lid();

    public void animate() {
        this.bodyPart.rotateAngleX = this.arm.angle;
        super.animate();
    }
}
