/*
 * Draws a shield tile with OpenGL. renderTileEntityAt casts the generic tile and passes it to
 * renderShield, which picks one of two models and binds a texture. It then turns the tile's facing
 * into a transform, blends the opening progress over partial ticks and sets the arm angle before
 * animating. When the handle's sub-part reports a tail, renderTileEntityAt draws further passes,
 * wrapping the other part between render and finishRender.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ShieldRenderer extends BaseTileRenderer
{

    private ShieldModel shieldModel;

    public ShieldRenderer()
    {
        // Both models are built once and reused for every frame; the alternate field is declared
        // below but assigned here.
        shieldModel = new ShieldModel();
        shieldModelAlt = new ShieldModelAlt();
    }

    private ShieldModel shieldModelAlt;

    public void renderShield(ShieldTile shieldTile, double d, double d1, double d2, float f)
    {
    	// Holds the facing; it stays 0 for an inactive tile, which gives no rotation below.
    	int i = 0;
        if (shieldTile.isActive())
        {
            ShieldSide shieldSide = shieldTile.getSide();
            i = shieldTile.getFacing();
            if(shieldSide != null && i == 0)
            {
                ((ShieldSideRenderer)shieldSide).renderSide(shieldTile.getRightPart(), shieldTile.topPart, shieldTile.bottomPart, shieldTile.backPart);
                i = shieldTile.getFacing();
            }
            shieldTile.update();
        } else
        {
            i = 0;
        }
        if(shieldTile.shieldModel != null || shieldTile.extraPart != null)
        {
            return;
        }
        ShieldModel shieldmodel;
        // The alternate model is used as soon as either a left or a right part exists.
        if (shieldTile.leftPart == null && shieldTile.rightPart == null)
        {
            shieldmodel = shieldModel;
            bindTexture(MapAppletStub.decryptString(""));
        } 
        else
        {
            shieldmodel = shieldModelAlt;
            bindTexture(MapAppletStub.decryptString(""));
        }
        
        GL11.glPushMatrix();
        GL11.glEnable(32826 /*GL_RESCALE_NORMAL_EXT*/);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Moves to the corner, flips the Y and Z axes, then moves to the block centre so the
        // rotation below turns about the centre; the later translate by -0.5 undoes the centring.
        GL11.glTranslatef((float)d, (float)d1 + 1.0F, (float)d2 + 1.0F);
        GL11.glScalef(1.0F, -1F, -1F);
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);

        // Facing to yaw: 2 gives 180, 3 gives 0, 4 gives 90, 5 gives -90, and any other value
        // gives 0.
        int j = 0;
        if (i == 2)
        {
            j = 180;
        }
        if (i == 3)
        {
            j = 0;
        }
        if (i == 4)
        {
            j = 90;
        }
        if (i == 5)
        {
            j = -90;
        }

        if(i == 2 && shieldTile.leftPart != null)
        {
            GL11.glTranslatef(1.0F, 0.0F, 0.0F);
        }
        if(i == 5 && shieldTile.rightPart != null)
        {
            GL11.glTranslatef(0.0F, 0.0F, -1F);
        }

        GL11.glRotatef(j, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // Interpolates by the partial tick; prev 0.2, progress 0.6 and f 0.5 give 0.4.
        float progress = shieldTile.prevProgress + (shieldTile.progress - shieldTile.prevProgress) * f;
        // The largest progress among this tile and its linked parts drives the arm.
        if (shieldTile.shieldModel != null)
        {
            float otherProgress = shieldTile.shieldModel.prevProgress + (shieldTile.shieldModel.progress - shieldTile.shieldModel.prevProgress) * f;
            if (otherProgress > progress)
            {
                progress = otherProgress;
            }
        }
        if (shieldTile.extraPart != null)
        {
            float otherProgress = shieldTile.extraPart.prevProgress + (shieldTile.extraPart.progress - shieldTile.extraPart.prevProgress) * f;
            if (otherProgress > progress)
            {
                progress = otherProgress;
            }
        }
        // Cubic ease-out of the opening angle
        float modifier = 1.0F - progress;
        // Progress 0.5 gives 1 - 0.125 = 0.875, so the angle is about -1.374 radians.
        modifier = 1.0F - modifier * modifier * modifier;
        shieldmodel.arm.angle = -((modifier * 3.1415927F) / 2.0F);
        shieldmodel.animate();
        // The state is undone in reverse order, and the colour is reset so later draws are not
        // tinted.
        GL11.glDisable(32826 /*GL_RESCALE_NORMAL_EXT*/);
        GL11.glPopMatrix();
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

    @Override
    public void renderTileEntityAt(TileEntityBase tileentitybase, double d, double d1, double d2, float f)
    {
        renderShield((ShieldTile) tileentitybase, d, d1, d2, f);
		
        ShieldTile shieldtile = (ShieldTile)tileentitybase;
        if(renderer.handle.partModel.subPart.isTail())
        {
            // The other part is drawn in this pass only once progress has reached 1.
            if(shieldtile.progress >= 1 )
            {
                renderer.handle.partModel.part.shieldModel.render(f);
                renderer.handle.partModel.other.render(d, (d1 + 1D), d2, f);
                renderer.handle.partModel.part.shieldModel.finishRender(f);
            }
			renderShield((ShieldTile)tileentitybase, d, d1, d2, f);
			
			// This pass is skipped when the render offset is exactly zero.
			if(d != 0D || d1 != 0D || d2 != 0D)
			{
				renderer.handle.partModel.part.shieldModel.render(f);
				renderer.handle.partModel.other.render(d, d1, d2, f);
				renderer.handle.partModel.part.shieldModel.finishRender(f);
			}

        }
    }
}
