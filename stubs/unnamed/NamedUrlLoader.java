// Stand-in name for the game engine's sound pool entry as the sound pool calls it: a sound's name and the address of its
// file; the project's ResourceEntry is that entry.
package unnamed;

import java.net.URL;

public class NamedUrlLoader extends ResourceEntry {

    public NamedUrlLoader(String name, URL url) {
        super(name, url);
    }
}
