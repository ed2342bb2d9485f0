// Stand-in for the game engine's downloaded-image converter interface.
package unnamed;

import java.awt.image.BufferedImage;

public interface ImageBuffer {
    BufferedImage convertImage(BufferedImage image);
}
