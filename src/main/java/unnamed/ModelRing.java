/*
 * Builds a 12x16x12 box with eight thin rods on a circle of radius 5, each tilted in Z; rendering
 * sets every rod's rotationPointZ from the third float, then draws body and rods.
 */
package unnamed;

public class ModelRing extends BaseModel {

	ModelPiece[] pieces = new ModelPiece[8];
	ModelPiece body;
	
	public ModelRing() {
		// Shifts body and rods together: body Y becomes 24 - 16 = 8, rod offsetY 31 - 16 = 15.
		int off = -16;
		
		body = new ModelPiece(this, 0, 0);
		body.addBox(-6F, -8F, -6F, 12, 16, 12);
		body.rotationPointY += 24 + off;

		// spread the pieces evenly around a circle of radius 5
		for (int i = 0; i < pieces.length; i++) {
			pieces[i] = new ModelPiece(this, 48, 0);
			double offset = i * Math.PI * 2 / pieces.length;
			float offsetX = (float)Math.cos(offset) * 5F;
			float offsetZ = (float)Math.sin(offset) * 5F;
			pieces[i].addBox(-1F, 0F, -1F, 2, 18, 2);
			pieces[i].rotationPointX = offsetX;
			pieces[i].rotationPointY = offsetZ;
			pieces[i].offsetY = 31 + off;
			// Rod 0 gets a quarter turn (PI/2), rod 2 gets zero.
			double angle = i * Math.PI * -2 / pieces.length + Math.PI / 2D;
			pieces[i].rotateAngleZ = (float)angle;
		}
	}
	
	@Override
	public void render(float f, float f1, float f2, float f3, float f4, float f5, Entity info) {
		for (ModelPiece piece : pieces) {
			piece.rotationPointZ = f2;
		}
	}
	
	@Override
	public void render(Entity info, float f, float f1, float f2, float f3, float f4, float f5) {
		// Runs first so the rods carry the new Z pivot when drawn.
		render(f, f1, f2, f3, f4, f5, info);
		body.render(f5);
		for (ModelPiece piece : pieces) {
			piece.render(f5);
		}
	}
	
}
