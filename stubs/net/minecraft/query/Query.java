// Stand-in name for the game's server, as the selector parser asks it for players; net.minecraft.server.MinecraftServer carries it.
package net.minecraft.query;

public class Query {
    public static net.minecraft.server.MinecraftServer defaultQuery() {
        return net.minecraft.server.MinecraftServer.getServer();
    }
}
