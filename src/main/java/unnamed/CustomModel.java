package unnamed;

import net.minecraft.client.model.ModelPart;

public class CustomModel extends ModelBase
{
	public ModelPart upperPart;
	public ModelPart lowerPart;

  public CustomModel()
  {
    upperPart = new ModelPart(this, 0, 0);
    upperPart.addBox(-12F, -14F, -1F, 24, 12, 2, 0F);
    // Texture offset v=14 starts right below the upper box's texture region, which is depth 2 plus
    // height 12 rows tall.
    lowerPart = new ModelPart(this, 0, 14);
    lowerPart.addBox(-1F, -2F, -1F, 2, 14, 2, 0F);
  }

  public void render()
  {
    // Scale 0.0625 draws each box unit at one sixteenth size.
    upperPart.render(0.0625F);
    lowerPart.render(0.0625F);
  }
}
