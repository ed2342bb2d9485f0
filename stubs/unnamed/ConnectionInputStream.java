// Stand-in for the game's URL connection stream: the connection's input, remembering the handler and URL it came from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.URL;

public class ConnectionInputStream extends FilterInputStream {
    public final Protocol.Handler handler;
    public final URL url;

    public ConnectionInputStream(Protocol.Handler handler, URL url, InputStream in) {
        super(in);
        this.handler = handler;
        this.url = url;
    }
}
