/*
 * Draws a frame object and the item it holds, each call placed relative to the viewer. render
 * casts the incoming RenderInfo to Torch and hands it to renderTorch, which moves into the
 * object's local space and then calls renderModel followed by renderItem inside one matrix push.
 * renderModel builds the back plate and four edge strips with the single ModelPart the renderer
 * keeps. renderItem draws the held stack, with separate paths for maps and compasses. Globals such
 * as Textures.spin, RenderFlags.inFrame and the compass dial fields are changed only for the
 * duration of the draw and then put back.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import itemframe.Atlas;
import itemframe.BaseRenderer;
import itemframe.Block;
import itemframe.DialTexture;
import itemframe.EntityModel;
import itemframe.Items;
import itemframe.MapData;
import itemframe.ModelPart;
import itemframe.QuadBuffer;
import itemframe.RenderFlags;
import itemframe.RenderInfo;
import itemframe.Textures;
import itemframe.Torch;

public class FigureRenderer extends BaseRenderer {

	/**
	 * One ModelPart is reused for every box, so each box must be set up and drawn before the next
	 * renderPart call replaces it.
	 */
	private final ModelPart part;
	
	public FigureRenderer() {
		part = new ModelPart();
	}
	
	public void renderTorch(Torch torch, double x, double y, double z, float time, float frame) {
		GL11.glPushMatrix();
		// Each offset is the object's position relative to the viewer minus half a block; with
		// posX - x = 2 it is 1.5, and it is subtracted again in the translation below.
		float offsetX = (float) (torch.posX - x) - 0.5F;
		float offsetY = (float) (torch.posY - y) - 0.5F;
		float offsetZ = (float) (torch.posZ - z) - 0.5F;
		GL11.glTranslatef(
				torch.offsetX + Atlas.uvs[torch.index] - offsetX,
				torch.offsetY - offsetY,
				torch.offsetZ + Atlas.uvsAlt[torch.index] - offsetZ
				);
		renderModel(torch);
		renderItem(torch);
		GL11.glPopMatrix();
	}
	
	private void renderModel(Torch torch) {
		GL11.glPushMatrix();
		String str = MapAppletStub.decryptString("");
		GL11.glBindTexture(3553, Textures.texture.getTexture(str));
		GL11.glRotatef(torch.yaw, 0.0F, 1.0F, 0.0F);
		Block texture = Block.frameBlock;
		float border = 0.0625F;
		// Half of the 0.75-wide face is 0.375, so with the 0.0625 border the back plate spans
		// 0.1875 to 0.8125 on two axes and is 0.03125 deep.
		float texture1 = 0.75F / 2.0F;
		// back plate
		GL11.glPushMatrix();
		part.renderPart(0.0D, 0.5F - texture1 + border, 0.5F - texture1 + border, border * 0.5F, 0.5F + texture1 - border, 0.5F + texture1 - border);
		part.setTextureIndex(185);
		part.drawTexture(texture, 0, 1.0F);
		part.endDraw();
		part.draw();
		GL11.glPopMatrix();
		// the four edges of the frame
		part.setTextureIndex(214);
		GL11.glPushMatrix();
		// This strip spans 0.125 to 0.1875 on one axis and the full 0.125 to 0.875 on the other;
		// the next three calls cover the opposite side and the two crossing edges.
		part.renderPart(0.0D, 0.5F - texture1, 0.5F - texture1, 0.0001F + border, border + 0.5F - texture1, 0.5F + texture1);
		part.drawTexture(texture, 0, 1.0F);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		part.renderPart(0.0D, 0.5F + texture1 - border, 0.5F - texture1, 0.0001F + border, 0.5F + texture1, 0.5F + texture1);
		part.drawTexture(texture, 0, 1.0F);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		part.renderPart(0.0D, 0.5F - texture1, 0.5F - texture1, border, 0.5F + texture1, border + 0.5F - texture1);
		part.drawTexture(texture, 0, 1.0F);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		part.renderPart(0.0D, 0.5F - texture1, 0.5F + texture1 - border, border, 0.5F + texture1, 0.5F + texture1);
		part.drawTexture(texture, 0, 1.0F);
		GL11.glPopMatrix();
		part.draw();
		part.endDraw();
		GL11.glPopMatrix();
	}
	
	private void renderItem(Torch torch) {
		ItemStack item = torch.getStack();
		if (item != null) {
			EntityModel model = new EntityModel(torch.tint, 0.0D, 0.0D, 0.0D, item);
			model.stack.count = 1;
			model.offset = 0.0F;
			GL11.glPushMatrix();
			// Both the sideways offset and the first rotation use the object's yaw and index, so
			// the item lines up with the frame that renderModel drew.
			GL11.glTranslatef(-0.453125F * Atlas.uvs[torch.index], -0.18F, -0.453125F * Atlas.uvsAlt[torch.index]);
			GL11.glRotatef(180.0F + torch.yaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(-90 * torch.getFacing(), 0.0F, 0.0F, 1.0F);
			// Facing 0, or any value other than 1 to 3, adds no shift beyond the rotation above.
			switch (torch.getFacing()) {
				case 1:
					GL11.glTranslatef(-0.16F, -0.16F, 0.0F);
					break;
				case 2:
					GL11.glTranslatef(0.0F, -0.32F, 0.0F);
					break;
				case 3:
					GL11.glTranslatef(0.16F, -0.16F, 0.0F);
					break;
			}
			if (model.stack.getItem() == Items.mapItem) {
				Textures.texture.bind(Textures.texture.getTexture(MapAppletStub.decryptString("")));
				QuadBuffer buffer = QuadBuffer.instance;
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
				// A scale of 1/256 maps the 128-unit map to half a block, and the quad drawn next
				// reaches 7 units past each edge, from -7 to 135.
				GL11.glScalef(0.00390625F, 0.00390625F, 0.00390625F);
				GL11.glTranslatef(-65.0F, -107.0F, -1.0F);
				GL11.glNormal3f(0.0F, 0.0F, -1.0F);
				// background quad, slightly larger than the 128x128 map
				buffer.begin();
				int i = 7;
				buffer.addVertex(0 - i, 128 + i, 0.0D, 0.0D, 1.0D);
				buffer.addVertex(128 + i, 128 + i, 0.0D, 1.0D, 1.0D);
				buffer.addVertex(128 + i, 0 - i, 0.0D, 1.0D, 0.0D);
				buffer.addVertex(0 - i, 0 - i, 0.0D, 0.0D, 0.0D);
				buffer.draw();
				// If there is no map data, only the background quad is drawn.
				MapData mapData = Items.mapItem.getMapData(model.stack, torch.tint);
				if (mapData != null) {
					Textures.itemRenderer.mapRenderer.renderMap((Player) null, Textures.texture, mapData);
				}
			}
			else {
				if (model.stack.getItem() == Items.compassItem) {
					// The dial's m and delta are zeroed for this update and restored right after,
					// so drawing the compass in the frame does not change the state the dial keeps
					// between calls.
					double savedM = DialTexture.instance.m;
					double savedDelta = DialTexture.instance.delta;
					DialTexture.instance.m = 0.0D;
					DialTexture.instance.delta = 0.0D;
					DialTexture.instance.update(torch.posX, torch.posZ, AngleUtil.normalize(180 + torch.index * 90), false, true);
					DialTexture.instance.m = savedM;
					DialTexture.instance.delta = savedDelta;
					Textures.texture.bindTexture(DialTexture.instance, -1);
				}
				// The spin value is forced to 180 only for this entity render and then restored,
				// and the inFrame flag is likewise set only around the call.
				float rot = Textures.spin;
				Textures.spin = 180.0F;
				RenderFlags.inFrame = true;
				RenderDispatcher.instance.renderEntity(model, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
				RenderFlags.inFrame = false;
				Textures.spin = rot;
				GL11.glEnable(2896);
				if (model.stack.getItem() == Items.compassItem) {
					DialTexture.instance.tick();
					Textures.texture.bindTexture(DialTexture.instance, -1);
				}
			}
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Any RenderInfo passed here must be a Torch, or the cast throws.
	 */
	@Override
	public void render(RenderInfo info, double x, double y, double z, float time, float alpha) {
		this.renderTorch((Torch) info, x, y, z, time, alpha);
	}
}
