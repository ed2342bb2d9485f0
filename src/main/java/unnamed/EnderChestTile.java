package unnamed;

import enderchest.Camera;
import enderchest.Entity;
import enderchest.StringDecoder5;

public class EnderChestTile extends Entity {
	public float alpha;
	public float prevAlpha;
	
	public int frame;
	
	private int tick;
	
	@Override
	public void update() {
		super.update();
		
		// true once every 20 ticks
		if (++tick % 20 * 4 == 0) Renderer.drawText(START_X, START_Y, START_Z, StringDecoder5.instance.id, 1, frame);
		
		this.prevAlpha = this.alpha;
		float change = 0.1f;
		// This fires once each time opening begins: on the same tick alpha rises from 0 to 0.1.
		if (frame > 0 && alpha == 0) Renderer.drawTextAt(START_X + 0.5, START_Y + 0.5, START_Z + 0.5, StringDecoder4.decryptString(""), 0.5f, 0.9f + Renderer.random.nextFloat() * 0.1f);
		// Alpha moves 0.1 per tick, toward 1 while frame > 0 and toward 0 when frame is 0, so a
		// full fade takes ten ticks. It is clamped at both ends.
		if (frame == 0 && alpha > 0 || frame > 0 && alpha < 1) {
			float a = alpha;
			if (frame > 0) alpha += change;
			else alpha -= change;
			if (alpha > 1) alpha = 1;
			
			float ref = 0.5f;
			// This fires only on the tick when a closing fade drops below 0.5.
			if (alpha < ref && a >= ref) Renderer.drawTextAt(START_X + 0.5, START_Y + 0.5, START_Z + 0.5, StringDecoder4.decryptString(""), 0.5f, 0.9f + Renderer.random.nextFloat() * 0.1f);
			
			if (alpha < 0) alpha = 0;
		}
	}
	
	@Override
	public void setState(int type, int state) {
		// Only type 1 updates frame; every other type is ignored.
		if (type == 1) this.frame = state;
	}
	
	@Override
	public void start() {
		loadAssets();
		super.start();
	}
	
	public void advance() {
		frame++;
		Renderer.drawText(START_X, START_Y, START_Z, StringDecoder5.instance.id, 1, frame);
	}
	
	public void rewind() {
		frame--;
		Renderer.drawText(START_X, START_Y, START_Z, StringDecoder5.instance.id, 1, frame);
	}
	
	public boolean canSee(Camera camera) {
		if (Renderer.checkText(START_X, START_Y, START_Z) != this) return false;
		
		// The tile must be the one registered at its start position, and the camera within 64 of
		// the cell centre.
		return camera.distanceTo(START_X + 0.5, START_Y + 0.5, START_Z + 0.5) <= 64;
	}
}
