/*
 * Animates a quad over three ticks from a fixed start position toward an end position that can
 * still be moving, speeding up as it goes. render blends the end values by the partial tick, eases
 * along the path, binds a texture position unpacked from computeIndex and hands drawing to
 * RenderDispatcher relative to the base coordinates. tick advances the frame counter.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import pickup.BaseRenderer;
import pickup.RenderInfo;
import pickup.TextureHelper;
import pickup.markerjava;

public class QuadRenderer extends BaseRenderer {
		private RenderInfo startInfo;
		private RenderInfo endInfo;
		private int frame = 0;
		private int frameCount = 0;
		private float offset = 0;

		public QuadRenderer (markerjava c, RenderInfo start, RenderInfo end, float off) {
			super(c, start.frame, start.draw, start.hitbox, start.melee, start.show, start.distAlpha);
			startInfo = start;
			endInfo = end;
			// The duration is fixed at three ticks, whatever infos are passed in.
			frameCount = 3;
			offset = off;
		}
		
		@Override
	    public void render(Canvas canvas, float tick, float posX, float posY, float posZ, float weirdY, float MaxZ)
	    {
	        // squared progress, so the movement speeds up towards the end position
	        float i = (frame + tick) / frameCount;
	        i *= i;
	        double stX = startInfo.frame;
	        double stY = startInfo.draw;
	        double stZ = startInfo.hitbox;
	        // Unlike the start, the end blends previous and current values, so the path follows a
	        // target that moves between ticks.
	        double enX = endInfo.prevFrame + (endInfo.frame - endInfo.prevFrame) * tick; 
	        double enY = endInfo.prevDraw + (endInfo.draw - endInfo.prevDraw) * tick + offset;
	        double enZ = endInfo.prevHitbox + (endInfo.hitbox - endInfo.prevHitbox) * tick;
	        double curX = stX + (enX - stX) * i;
	        double curY = stY + (enY - stY) * i;
	        double curZ = stZ + (enZ - stZ) * i;
	        tessellator.addVertex(curX);
	        tessellator.addVertex(curY + jitter / 2f);
	        tessellator.addVertex(curZ);
	        // packed value: low 16 bits and high 16 bits are the two texture coordinates
	        int texture = computeIndex(tick);
            // For example, 131075 unpacks to posTX 3 and posTY 2.
            int posTX = texture % 65536;
            int posTY = texture / 65536;
            TextureHelper.bindTexture(TextureHelper.textureUnit, (float)posTX / 1, (float)posTY / 1);
            GL11.glColor4f(1,1,1,1);
            double renX = curX - baseX;
            double renY = curY - baseY;
            double renZ = curZ - baseZ;
	        RenderDispatcher.instance.renderAt(startInfo, (float)renX, (float)renY, (float)renZ, startInfo.rotation, tick);
	    }

		@Override
		public void tick() {
	        frame++;
	        // The equality check works because frame starts at 0 and rises by one each tick.
	        if(frame==frameCount)
	        	resetFrame();
	        
		}
		@Override
		public int getRenderPass() {
			return 3;
		}
	}
