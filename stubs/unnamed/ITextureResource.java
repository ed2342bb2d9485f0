// Stand-in for the game engine's texture pack interface.
package unnamed;

import java.io.InputStream;

public interface ITextureResource {

    void deleteTexture(TextureManager manager);

    void bindTexture(TextureManager manager);

    InputStream getResourceAsStream(String path);

    String getName();

    String getPath();

    String getFirstLine();

    String getSecondLine();

    int getSize();
}
