package unnamed;

import java.awt.image.BufferedImage;

public interface ImageFilter {
    /**
     * Takes one image and returns the image produced by the filter.
     */
    BufferedImage filter(BufferedImage image);
}
