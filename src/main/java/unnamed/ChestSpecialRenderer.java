/*
 * Draws a chest-like block model for a tile entity. renderTileEntityAt casts the entity and hands
 * it to the first renderChestBase, which masks the metadata to a side, converts the rotation to
 * degrees and calls the second overload. That overload picks a texture and one of two models by
 * type, then positions, orients and draws the model inside a pushed matrix. The static instance is
 * set when a dispatcher is assigned, and type 3 reads its texture manager through it.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import skull.ChestModel;

public class ChestSpecialRenderer extends TileEntitySpecialRenderer{

/** The normal small chest model. */
private ChestModel singleChestModel;

/** The large double chest model. */
private ChestModel doubleChestModel;
/**
 * Type 3 rendering reads this handle, and it stays null until setRendererDispatcher runs, so that
 * call must come first.
 */
public static ChestSpecialRenderer instance;

public ChestSpecialRenderer()
   {
	   this.singleChestModel = new ChestModel(0, 0, 64, 32);
       this.doubleChestModel = new ChestModel(0, 0, 64, 64);
   }
	
    public void renderChestBase(TileEntityChest par0, double par1, double par3, double par5, float par7)
    {
        // Masking keeps the low three bits, so the side is 0 to 7. Rotation counts sixteenths of a
        // turn, so rotation 4 gives 4 * 360 / 16 = 90 degrees.
        this.renderChestBase((float)par1, (float)par3, (float)par5, par0.getBlockMetadata() & 7, par0.getRotation() * 360 / 16.0F, par0.getType(), par0.getFacing());
    }

    @Override
    public void setRendererDispatcher(TileEntityRendererDispatcher par1Dispatcher)
    {
        super.setRendererDispatcher(par1Dispatcher);
        instance = this;
    }

    /**
     * Draws the model at the given position, choosing texture and model by type.
     */
    public void renderChestBase(float par9, float par10, float par11, int par14, float par15, int type, String facing)
    {
        ChestModel resourcelocation = this.singleChestModel;

        switch (type){
        case 1:
            this.loadTexture(StringCipher.decode(""));
        	break;
        case 2:
        	this.loadTexture(StringCipher.decode(""));
        	// Only type 2 uses the double model; every other type draws the single one.
        	resourcelocation = this.doubleChestModel;
        	break;
        case 3:
            // A null or empty facing skips this block and falls through to the plain texture
            // below.
            if (facing != null && facing.length() > 0)
            {
                String var16 = StringCipher.decode("") + TextUtil.clean(facing) + StringCipher.decode("");

                // Register the texture once before binding it
                if (!instance.rendererDispatcher.textureManager.hasTexture(var16))
                {
                    instance.rendererDispatcher.textureManager.addTexture(var16, new SkinImageConverter());
                }

                this.bindTexture(var16, StringCipher.decode(""));
                break;
            }
            this.loadTexture(StringCipher.decode(""));
            break;
        case 4:
            this.loadTexture(StringCipher.decode(""));
            break;
        default:
        	this.loadTexture(StringCipher.decode(""));
        	break;
        }

        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);

        // Side 1 is centred on the block; the other sides are offset towards an edge
        if (par14 != 1)
        {
            switch (par14)
            {
                case 2:
                    GL11.glTranslatef(par9 + 0.5F, par10 + 0.25F, par11 + 0.74F);
                    break;
                case 3:
                    GL11.glTranslatef(par9 + 0.5F, par10 + 0.25F, par11 + 0.26F);
                    // Cases 3 and 4 and the default replace the computed angle with a fixed one,
                    // while case 2 keeps the angle passed in.
                    par15 = 180.0F;
                    break;
                case 4:
                    GL11.glTranslatef(par9 + 0.74F, par10 + 0.25F, par11 + 0.5F);
                    par15 = 270.0F;
                    break;
                default:
                    GL11.glTranslatef(par9 + 0.26F, par10 + 0.25F, par11 + 0.5F);
                    par15 = 90.0F;
                    break;
            }
        }
        else
        {
            GL11.glTranslatef(par9 + 0.5F, par10, par11 + 0.5F);
        }

        // One sixteenth, passed to renderChest as its last argument.
        float f5 = 0.0625F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        resourcelocation.renderChest((Entity) null, 0.0F, 0.0F, 0.0F, par15, 0.0F, f5);
        // Popping restores the matrix pushed above, so this translation and scale do not carry
        // into later drawing.
        GL11.glPopMatrix();
    }

    /**
     * Render the chest.
     */
    @Override
    public void renderTileEntityAt(TileEntity par1TileEntity, double par2, double par4, double par6, float par8)
    {
        this.renderChestBase((TileEntityChest) par1TileEntity, par2, par4, par6, par8);
    }
}
