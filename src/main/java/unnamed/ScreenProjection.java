/*
 * Unprojects the viewport centre through the current OpenGL matrices into a point cached in static
 * fields, and derives sign-adjusted pitch and yaw terms from a camera. interpolate adds that
 * cached point to a position blended between its previous and current coordinates, so
 * captureMatrices must run before it. pickSide then locates a grid cell for that result.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import unnamed.projection.Buffers;
import unnamed.projection.Camera;
import unnamed.projection.Easing;
import unnamed.projection.Grid;
import unnamed.projection.Lookup;
import unnamed.projection.Position;
import unnamed.projection.Rotation;
import unnamed.projection.Vector3;

public class ScreenProjection {
	public static float resultX = 0.0F, resultY = 0.0F, resultZ = 0.0F;
	private static IntBuffer viewport = Buffers.createIntBuffer(16);
	private static FloatBuffer modelView = Buffers.createFloatBuffer(16);
	private static FloatBuffer projection = Buffers.createFloatBuffer(16);
	private static FloatBuffer objectPos = Buffers.createFloatBuffer(3);
	public static float sinA, sinB, cosA, scale, cosB;
	
	public static void captureMatrices(Camera camera, boolean inversed) {
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, ScreenProjection.modelView);
		GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, ScreenProjection.projection);
		GL11.glGetInteger(GL11.GL_VIEWPORT, ScreenProjection.viewport);
		// Integer division gives the midpoint of the summed values, e.g. viewport 0,0,800,600
		// gives 400,300, unprojected at window depth 0, the near plane.
		GLU.gluUnProject((viewport.get(0) + viewport.get(2)) / 2, (viewport.get(1) + viewport.get(3)) / 2, 0.0F, modelView, projection, viewport, objectPos);
		ScreenProjection.resultX = objectPos.get(0);
		ScreenProjection.resultY = objectPos.get(1);
		ScreenProjection.resultZ = objectPos.get(2);

		// The factor (1 - inv * 2) is 1 normally and -1 when inversed, flipping the sign of each
		// term it multiplies.
		int inv = inversed ? 1 : 0;
		float yaw = camera.yaw;
		float pitch = camera.pitch;

		sinA = MathHelper.sin(pitch * (float) Math.PI / 180.0F) * (1 - (inv * 2));
		cosA = MathHelper.cos(pitch * (float) Math.PI / 180.0F) * (1 - inv * 2);

		scale = -cosA * MathHelper.cos(yaw * (float) Math.PI / 180.0F) * (1 - inv * 2);
		cosB = sinA * MathHelper.cos(yaw * (float) Math.PI / 180.0F) * (1 - inv * 2);
		sinB = MathHelper.sin(yaw * (float) Math.PI / 180.0F);
	}
	
	public static Vector3 interpolate(Position position, double interpolation) {
		double px = position.prevX + (position.currX - position.prevX) * interpolation;
		// Eye height is added only to Y.
		double py = position.prevY + (position.currY - position.prevY) * interpolation + position.getEyeHeight();
		double pz = position.prevZ + (position.currZ - position.prevZ) * interpolation;

		// Multiplying by 1.0F leaves the value unchanged; it is then widened to double.
		double x1 = resultX * 1.0F;
		double y1 = resultY * 1.0F;
		double z1 = resultZ * 1.0F;

		px += x1;
		py += y1;
		pz += z1;
		
		return position.world.getVectorPool().add(px, py, pz);
	}
	
	public static int pickSide(Grid grid, Position position, float interpolation) {
		Vector3 result = interpolate(position, interpolation);
		Rotation intersection = new Rotation(result);
		int face = grid.locate(intersection.pitch, intersection.yaw, intersection.roll);
		// Face 0 gets no height check; other faces get it only when their lookup entry is visible.
		if (face != 0 && Lookup.entries[face].visible.isVisible()) {
			// Above the partial height of the located cell, use the cell above it
			float zang = 0.11111111F;
			float d = Easing.ease(grid.distance(intersection.pitch, intersection.yaw, intersection.roll)) - zang;
			// If ease returns 0.5 and yaw is 5, d is about 0.389 and e about 5.611.
			float e = intersection.yaw + 1 - d;
			if (result.height >= e)
				face = grid.locate(intersection.pitch, intersection.yaw + 1, intersection.roll);
		}
		return face;
	}
}
