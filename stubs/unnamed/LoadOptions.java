// Stand-in for the game engine's image buffer that reshapes a downloaded image before it is used as a texture.
package unnamed;

import java.awt.image.BufferedImage;

public interface LoadOptions {

    BufferedImage apply(BufferedImage image);
}
