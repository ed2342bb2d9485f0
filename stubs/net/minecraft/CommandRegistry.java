// Stand-in name for the game's server, as the teleport command asks it for tab completions; net.minecraft.server.MinecraftServer carries it.
package net.minecraft;

public class CommandRegistry {
    public static class commands {
        public static net.minecraft.server.MinecraftServer getInstance() {
            return net.minecraft.server.MinecraftServer.getServer();
        }
    }
}
