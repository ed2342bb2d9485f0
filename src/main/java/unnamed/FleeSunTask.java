package unnamed;

import java.util.Random;
import unnamed.fleesun.Path;
import unnamed.fleesun.SolverBase;
import unnamed.fleesun.Target;
import unnamed.fleesun.Vec3;

/**
 * Moves the origin toward a nearby spot that is not exposed, starting only while the origin's own
 * spot is exposed.
 */
public class FleeSunTask extends SolverBase {

    private Vec3 origin;
    private double posX;
    private double posY;
    private double posZ;
    private float speed;
    private Target target;

    public FleeSunTask(Vec3 vec, float newSpeed) {
        this.origin = vec;
        this.speed = newSpeed;
        this.target = vec.target;
        this.setFlags(1);
    }


    @Override
    public boolean isValid() {
        // A dead target never lets this solver start.
        if (!this.target.isAlive()) {
            return false;
        } else if (!this.origin.isReady()) {
            return false;
        } else {

            // A spot is sought only while the origin's own block is exposed; otherwise this solver
            // does not start.
            if (!this.target.isExposed(MathUtil.floor(this.origin.x), (int) this.origin.box.minY, MathUtil.floor(this.origin.z))) {
                return false;
            } else {
                Path path = this.findPath();
                if (path == null) {
                    return false;
                } else {
                    // The chosen spot is stored because update moves toward it on each call
                    // without searching again.
                    this.posX = path.x;
                    this.posY = path.y;
                    this.posZ = path.z;
                    return true;
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        // Finishes once the path can no longer advance.
        return !this.origin.getPath().advance();
    }

    @Override
    public void update() {
        // Each call repeats moveTo with the same stored spot and speed.
        this.origin.getPath().moveTo(this.posX, this.posY, this.posZ, this.speed);
    }

    // Tries ten random nearby spots and returns the first one that is not exposed and has a negative weight.
    private Path findPath() {
        // Drawing from the origin's random source keeps the search on that source's sequence.
        Random random = this.origin.getRandom();

        for(int i = 0; i < 10; ++i) {
            // Horizontal offsets run from -10 to 9 and the vertical one from -3 to 2, so the
            // search box leans slightly toward negative coordinates.
            int j = MathUtil.floor(this.origin.x + random.nextInt(20) - 10.0);
            // The vertical search starts from the bottom of the origin's box, not from its centre.
            int k = MathUtil.floor(this.origin.box.minY + random.nextInt(6) - 3.0);
            int l = MathUtil.floor(this.origin.z + random.nextInt(20) - 10.0);

            if (!this.target.isExposed(j, k, l) && this.origin.getWeight(j, k, l) < 0.0F) {
                return this.target.getPool().create(j, k, l);
            }
        }

        // Reached after ten failed tries, and it makes isValid report false.
        return null;
    }
}
