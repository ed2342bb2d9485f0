package unnamed;

import java.awt.image.BufferedImage;

public class ImageLoader {

	/**
	 * Null until the background load thread assigns it, so readers must allow for null.
	 */
	public BufferedImage image;
	public int mode = 1;
	public int lastIndex = -1;
	public boolean loaded = false;

	// The image is read on a background thread, which fills in the fields above.
	public ImageLoader(String linkTo, final LoadOptions options)
	{
		new ImageLoadThread(this, linkTo, options).start();
	}
}
