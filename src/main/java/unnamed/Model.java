/*
 * Builds a box from five Minecraft model parts: a flat base plate and four identical wall plates
 * pivoted around it at one height, all drawn on each render call.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model extends ModelBase
{
    /**
     * The array has five slots and render loops over exactly five, so the two must change
     * together.
     */
    public ModelRenderer[] parts = new ModelRenderer[5];
  
    public Model()
    {
    	int sizex = 24;
    	int sizez = 6;
    	int sizey = 20;

    	int offset = 4;
    	
        parts[0] = new ModelRenderer(this, 0, 8);
        parts[1] = new ModelRenderer(this, 0, 0);
        parts[2] = new ModelRenderer(this, 0, 0);
        parts[3] = new ModelRenderer(this, 0, 0);
        parts[4] = new ModelRenderer(this, 0, 0);
        
        // The base spans x -12..12 and y -8..8 (height 20-4=16), before the quarter turn about X
        // lays it flat.
        parts[0].addBox(-sizex/2, -sizey/2+2, -3f, sizex, sizey-4, 4, 0f);
        parts[0].setRotationPoint(0f, offset, 0f);
        parts[1].addBox(-sizex/2+2f, -sizez-1f, -1.0f, sizex-4, sizez, 2, 0f);
        // Walls are 20 wide and 6 tall; their pivots sit at x -11 and 11, one unit inside the base
        // edge.
        parts[1].setRotationPoint(-sizex/2+1f, offset, 0f);
        parts[2].addBox(-sizex/2+2f, -sizez-1f, -1.0f, sizex-4, sizez, 2, 0f);
        parts[2].setRotationPoint(sizex/2-1f, offset, 0f);

        parts[3].addBox(-sizex/2+2f, -sizez-1f, -1.0f, sizex-4, sizez, 2, 0f);
        // Here sizey serves as the box depth, giving pivots at z -9 and 9.
        parts[3].setRotationPoint(0f, offset, -sizey/2+1f);
        parts[4].addBox(-sizex/2+2f, -sizez-1f, -1.0f, sizex-4, sizez, 2, 0f);
        parts[4].setRotationPoint(0f, offset, sizey/2-1f);
        
        // turn the side plates to face outwards; parts[4] keeps its default orientation
        parts[0].rotateAngleX = (float) (Math.PI * 1.0 / 2);
        parts[1].rotateAngleY = (float) (Math.PI * 3.0 / 2);
        parts[2].rotateAngleY = (float) (Math.PI * 1.0 / 2);
        parts[3].rotateAngleY = (float) (Math.PI * 2 / 2);
    }
    
    @Override
    public void render(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
    	for (int i = 0; i < 5; i++) {
    		// The last argument is handed to each part as its render scale.
    		parts[i].render(par7);
    	}
    }
}
