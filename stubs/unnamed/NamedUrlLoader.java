// Stand-in for the game engine's sound pool entry: a sound's name and the address of its file.
package unnamed;

import java.net.URL;

public class NamedUrlLoader {

    public final String name;
    public final URL url;

    public NamedUrlLoader(String name, URL url) {
        this.name = name;
        this.url = url;
    }
}
