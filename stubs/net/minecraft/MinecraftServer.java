// Stand-in name for the game's server, as the kick command reaches it; net.minecraft.server.MinecraftServer carries it.
package net.minecraft;

public class MinecraftServer {
    public static class Holder {
        public static net.minecraft.server.MinecraftServer getServer() {
            return net.minecraft.server.MinecraftServer.getServer();
        }
    }
}
