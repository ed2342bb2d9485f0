/*
 * Tests axis-aligned boxes against six planes stored as rows of `matrix`, keeping any box not
 * wholly behind a single plane. The projection, view and model arrays are not read by the test.
 */
package unnamed;

public class FrustumCuller {
    /**
     * Only rows 0 to 5 and columns 0 to 3 are read, each row holding the coefficients a, b, c, d
     * of one plane.
     */
    public float[][] matrix = new float[16][16];
    public float[] projectionMatrix = new float[16];
    public float[] viewMatrix = new float[16];
    public float[] modelMatrix = new float[16];

    // The box is culled only when all eight corners lie behind one of the six planes.
    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // A corner's value is a*x + b*y + c*z + d, and zero or below counts as behind. For
        // example, with row {1,0,0,-5} and maxX = 4, every corner gives at most -1, so the box is
        // rejected.
        for (int i = 0; i < 6; ++i) {
            if (this.matrix[i][0] * minX + this.matrix[i][1] * minY + this.matrix[i][2] * minZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * maxX + this.matrix[i][1] * minY + this.matrix[i][2] * minZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * minX + this.matrix[i][1] * maxY + this.matrix[i][2] * minZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * maxX + this.matrix[i][1] * maxY + this.matrix[i][2] * minZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * minX + this.matrix[i][1] * minY + this.matrix[i][2] * maxZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * maxX + this.matrix[i][1] * minY + this.matrix[i][2] * maxZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * minX + this.matrix[i][1] * maxY + this.matrix[i][2] * maxZ + this.matrix[i][3] <= 0.0 && this.matrix[i][0] * maxX + this.matrix[i][1] * maxY + this.matrix[i][2] * maxZ + this.matrix[i][3] <= 0.0) {
                return false;
            }
        }
        // A box beside a frustum corner can still pass, since no single plane has it fully behind.
        return true;
    }
}
