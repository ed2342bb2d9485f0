/*
 * Builds the six clip planes of the current OpenGL view volume. Each refresh reads the
 * fixed-function projection and modelview matrices and multiplies them into one combined matrix.
 * Each plane is formed by adding a row of that matrix to its fourth row, or subtracting one from
 * it. Each plane is then scaled so its normal has unit length. The planes are stored in the
 * inherited matrix array of one shared instance, which getInstance refreshes before returning it.
 */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

import unnamed.frustum.BufferHelper;
import unnamed.frustum.Transform;

public class MatrixTransform extends Transform {
  /**
   * A single shared instance: every getInstance call overwrites its planes, so any caller holding
   * it sees the newest values.
   */
  private static MatrixTransform INSTANCE = new MatrixTransform();

  /**
   * Needs a current GL context on the calling thread, because the refresh queries GL state.
   */
  public static Transform getInstance() {
    INSTANCE.loadMatrices();
    return INSTANCE;
  }

  /**
   * Divides all four coefficients, including the distance term, by calc.length of the normal's
   * squared length, so the plane keeps the same zero set. A zero normal causes float division by
   * zero, which yields infinities or NaN rather than an exception.
   */
  private void normalize(float[][] vectors, int index) {
    float len = calc.length(vectors[index][0] * vectors[index][0] +
      vectors[index][1] * vectors[index][1] +
      vectors[index][2] * vectors[index][2]);
    vectors[index][0] /= len;
    vectors[index][1] /= len;
    vectors[index][2] /= len;
    vectors[index][3] /= len;
  }

  private FloatBuffer matrixA = BufferHelper.createFloatBuffer(16);
  private FloatBuffer matrixB = BufferHelper.createFloatBuffer(16);
  private FloatBuffer vectorBuffer = BufferHelper.createFloatBuffer(16);

  // Reads the projection and modelview matrices, multiplies them and derives six normalized planes.
  private void loadMatrices() {
    matrixA.clear();
    matrixB.clear();
    vectorBuffer.clear();

    GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, matrixA);
    GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrixB);

    // flip rewinds to position zero, and limit(16) then makes all sixteen values readable whatever
    // position the GL query left.
    matrixA.flip().limit(16);
    matrixA.get(vector);
    matrixB.flip().limit(16);
    matrixB.get(mat);

    // Each entry is a four-term dot product of modelview values with a projection column, giving
    // projection times modelview in column-major order. For example, product[0] pairs mat[0..3]
    // with vector[0], vector[4], vector[8] and vector[12].
    product[0] = mat[0] * vector[0] + mat[1] * vector[4] + mat[2] * vector[8] + mat[3] * vector[12];
    product[1] = mat[0] * vector[1] + mat[1] * vector[5] + mat[2] * vector[9] + mat[3] * vector[13];
    product[2] = mat[0] * vector[2] + mat[1] * vector[6] + mat[2] * vector[10] + mat[3] * vector[14];
    product[3] = mat[0] * vector[3] + mat[1] * vector[7] + mat[2] * vector[11] + mat[3] * vector[15];

    product[4] = mat[4] * vector[0] + mat[5] * vector[4] + mat[6] * vector[8] + mat[7] * vector[12];
    product[5] = mat[4] * vector[1] + mat[5] * vector[5] + mat[6] * vector[9] + mat[7] * vector[13];
    product[6] = mat[4] * vector[2] + mat[5] * vector[6] + mat[6] * vector[10] + mat[7] * vector[14];
    product[7] = mat[4] * vector[3] + mat[5] * vector[7] + mat[6] * vector[11] + mat[7] * vector[15];

    product[8] = mat[8] * vector[0] + mat[9] * vector[4] + mat[10] * vector[8] + mat[11] * vector[12];
    product[9] = mat[8] * vector[1] + mat[9] * vector[5] + mat[10] * vector[9] + mat[11] * vector[13];
    product[10] = mat[8] * vector[2] + mat[9] * vector[6] + mat[10] * vector[10] + mat[11] * vector[14];
    product[11] = mat[8] * vector[3] + mat[9] * vector[7] + mat[10] * vector[11] + mat[11] * vector[15];

    product[12] = mat[12] * vector[0] + mat[13] * vector[4] + mat[14] * vector[8] + mat[15] * vector[12];
    product[13] = mat[12] * vector[1] + mat[13] * vector[5] + mat[14] * vector[9] + mat[15] * vector[13];
    product[14] = mat[12] * vector[2] + mat[13] * vector[6] + mat[14] * vector[10] + mat[15] * vector[14];
    product[15] = mat[12] * vector[3] + mat[13] * vector[7] + mat[14] * vector[11] + mat[15] * vector[15];

    // Indices 3, 7, 11 and 15 hold the combined matrix's fourth row. Each plane is that row minus
    // or plus row one, two or three, in the usual order right, left, bottom, top, far, near.
    matrix[0][0] = product[3] - product[0];
    matrix[0][1] = product[7] - product[4];
    matrix[0][2] = product[11] - product[8];
    matrix[0][3] = product[15] - product[12];

    matrix[1][0] = product[3] + product[0];
    matrix[1][1] = product[7] + product[4];
    matrix[1][2] = product[11] + product[8];
    matrix[1][3] = product[15] + product[12];

    matrix[2][0] = product[3] + product[1];
    matrix[2][1] = product[7] + product[5];
    matrix[2][2] = product[11] + product[9];
    matrix[2][3] = product[15] + product[13];

    matrix[3][0] = product[3] - product[1];
    matrix[3][1] = product[7] - product[5];
    matrix[3][2] = product[11] - product[9];
    matrix[3][3] = product[15] - product[13];

    matrix[4][0] = product[3] - product[2];
    matrix[4][1] = product[7] - product[6];
    matrix[4][2] = product[11] - product[10];
    matrix[4][3] = product[15] - product[14];

    matrix[5][0] = product[3] + product[2];
    matrix[5][1] = product[7] + product[6];
    matrix[5][2] = product[11] + product[10];
    matrix[5][3] = product[15] + product[14];

    // After normalizing, a point's dot product with a plane equals its signed distance from that
    // plane.
    normalize(matrix, 0);
    normalize(matrix, 1);
    normalize(matrix, 2);
    normalize(matrix, 3);
    normalize(matrix, 4);
    normalize(matrix, 5);
  }
}
