/*
 * Defines a Block built from a given width and height, always with solid material and solid
 * sounds.
 */
package unnamed;

public class TextureAnimation
		extends Block {
	protected TextureAnimation
			(int width, int height) {
		super(width, height,
				Material.solid);

		setSound(
				BlockSounds.solid);

	}
}
