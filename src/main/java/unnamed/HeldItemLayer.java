/*
 * Draws a fixed head block on an entity: render casts to LivingEntity, builds a one-item entry of
 * Block.headBlock and, for stack ids below 256, scales to the head part and draws it with the item
 * renderer inside a pushed GL matrix.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import unnamed.snowgolem.Block;
import unnamed.snowgolem.BlockRenderer;
import unnamed.snowgolem.HeadModel;
import unnamed.snowgolem.ItemEntry;
import unnamed.snowgolem.LayerRenderer;

public class HeldItemLayer extends LayerRenderer {

	private HeadModel model = (HeadModel) defaultModel;

	public HeldItemLayer() {
		super(new HeadModel(), .5f);
		setModel(model);
	}

	/**
	 * Renders a fixed block stack on the model's head.
	 */
	protected void renderHeldItem(LivingEntity entity, float partialTicks) {
		super.render(entity, partialTicks);
		ItemEntry itemEntry = new ItemEntry(Block.headBlock, 1);
		if (itemEntry != null && itemEntry.getStack().id < 256) {
			GL11.glPushMatrix();
			model.head.scale(0.0625f);

			// Block-style render types are lowered, turned 90 degrees, and shrunk to 0.625 with
			// the Y axis negated so they sit upright.
			if (BlockRenderer.isBlock(Block.blocks[itemEntry.id].getRenderType())) {
				float scale = 0.625f;
				GL11.glTranslatef(0, -0.34375f, 0);
				GL11.glRotatef(90, 0, 1, 0);
				GL11.glScalef(scale, -scale, scale);
			}

			renderManager.itemRenderer.renderItem(entity, itemEntry, 0);

			// Popping restores the matrix so later drawing is unaffected.
			GL11.glPopMatrix();
		}
	}

	@Override
	protected void render(Entity entity, float partialTicks) {
		// A non-living entity here throws ClassCastException.
		renderHeldItem((LivingEntity) entity, partialTicks);
	}
}
