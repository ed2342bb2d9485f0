package unnamed;

public class ModelPose extends PoseBase {
    private Creature part;
    private double angleX, angleY, angleZ;
    private float scale;

    public ModelPose(Creature part, float scale) {
        this.part = part;
        this.scale = scale;
        this.setMode(1);
    }

    @Override
    public boolean shouldRender() {
        // Returns before any solving while the creature is within home distance, so the stored
        // angles keep their old values.
        if (part.isWithinHomeDistance()) return false;
        PoseData data = part.copy();
        Vec3 box = AimSolver.evaluateAt(part, 16, 7, part.anchor.boxAt().setBox(data.boxOffset, data.boxSize, data.boxHelper));
        // A null result from the solver means no box position was found, so the pose is not
        // rendered.
        if (box == null) return false;
        // Cached for render, which reads these fields rather than solving again.
        angleX = box.x;
        angleY = box.y;
        angleZ = box.z;
        return true;
    }

    @Override
    public boolean canStart() {
        // Starting is refused while the mover reports an offset.
        return !part.getMover().withOffset();
    }

    @Override
    public void render() {
        part.getMover().resolveBox(angleX, angleY, angleZ, scale);
    }
}
