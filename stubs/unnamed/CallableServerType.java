// Stand-in for the game's crash report detail naming the kind of server.
package unnamed;

import java.util.concurrent.Callable;

public class CallableServerType implements Callable {
    private final net.minecraft.server.MinecraftServer server;

    public CallableServerType(net.minecraft.server.MinecraftServer server) {
        this.server = server;
    }

    @Override
    public Object call() {
        return server.isDedicatedServer() ? "dedicated" : "integrated";
    }
}
