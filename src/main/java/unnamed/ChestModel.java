package unnamed;

public class ChestModel extends AbstractModel {
	/**
	 * The texture is 64 by 64. bodyPart and smallPart both start at texture offset 0,0.
	 */
	public ModelPiece bodyPart = new ModelPiece(this, 0, 0).setTextureSize(64, 64);
	public ModelPiece lowerPart;
	public ModelPiece smallPart;

	public ChestModel() {
		bodyPart.addBox(0f, -5f, -14f, 14, 5, 14, 0f);
		bodyPart.rotationPointX = 1f;
		bodyPart.rotationPointY = 7f;
		bodyPart.rotationPointZ = 15f;
		smallPart = new ModelPiece(this, 0, 0).setTextureSize(64, 64);
		smallPart.addBox(-1f, -2f, -15f, 2, 4, 1, 0f);
		// Y and Z pivots match bodyPart, so copying rotateAngleX swings both about one hinge; X is
		// 8, centring it on bodyPart's 14-wide box starting at 1.
		smallPart.rotationPointX = 8f;
		smallPart.rotationPointY = 7f;
		smallPart.rotationPointZ = 15f;
		// Offset 0,19 starts below bodyPart's 14x5x14 box, which takes 14 + 5 = 19 texture rows.
		lowerPart = new ModelPiece(this, 0, 19).setTextureSize(64, 64);
		lowerPart.addBox(0f, 0f, 0f, 14, 10, 14, 0f);
		lowerPart.rotationPointX = 1f;
		lowerPart.rotationPointY = 6f;
		lowerPart.rotationPointZ = 1f;
	}

	/**
	 * Each piece renders at 0.0625, which is 1/16 per model unit.
	 */
	public void animate() {
		// the small part follows the body part's rotation
		smallPart.rotateAngleX = bodyPart.rotateAngleX;
		// Copy the angle before rendering, or smallPart draws with the previous angle.
		bodyPart.render(0.0625f);
		smallPart.render(0.0625f);
		lowerPart.render(0.0625f);
	}
}
