/*
 * Configures a buffer with one Texture type entry, both levels set to the END_STONE value and a
 * SkySpawner handler, while sampling always yields zero.
 */
package unnamed;

public class SampleBuffer extends BufferBase {

	public SampleBuffer(int sampleRate) {
		super(sampleRate);
		// Emptying the four lists first leaves the Texture entry as the only entry.
		entries.clear();
		extras.clear();
		children.clear();
		attachments.clear();
		entries.add(new TypeEntry(Texture.class, 10, 4, 4));
		level = (byte) Blocks.END_STONE.i;
		defaultLevel = (byte) Blocks.END_STONE.i;
		handler = new SkySpawner(this);
	}

	@Override
	public int sample(float p) {
		return 0;
	}

}
