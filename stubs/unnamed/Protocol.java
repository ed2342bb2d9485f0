// Stand-in for the game's URL protocol support: a handler holds the URL and its opened connection and gives out its input stream.
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Protocol {
    public abstract static class Handler {
        protected URL url;
        protected URLConnection handle;

        protected abstract InputStream openInputStream();
    }
}
