// Stand-in for the cryptography library's security provider (the JDK's own providers do the work here).
package unnamed;

import java.security.Provider;

public class SecurityProvider extends Provider {
    public SecurityProvider() {
        super("StandIn", 1.0, "stand-in provider: the JDK's algorithms are used");
    }
}
