// Stand-in for the game engine's server of a world played in the client: it loads the world through the server base's loadAllWorlds in the game folder's saves, puts the client's player at its spawn, is ticked by the game's loop and hands what it sends the player to the client (they share the world: no network between them); sharing it to the local network opens a listener on a free loopback port.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class IntegratedServer extends net.minecraft.server.MinecraftServer {
    // how many chunks on each side of the player's chunk are kept made
    public static final int VIEW_RADIUS = 2;

    private final Minecraft mc;
    private final String worldName;
    private final long seed;
    private final WorldType type;
    private final String generatorOptions;
    private final PlayerUsageSnooper tracker = new PlayerUsageSnooper();
    public PlayerEntity player;
    private int chatRead;

    public IntegratedServer(Minecraft mc, String folderName, String worldName, long seed, WorldType type, String generatorOptions) {
        super(new File(Minecraft.getDataDir(), "saves"));
        GameItems.register();
        this.mc = mc;
        this.worldName = worldName;
        this.seed = seed;
        this.type = type;
        this.generatorOptions = generatorOptions;
        setFolderName(folderName);
        commandManager = new ServerCommandManager();
        setConfigurationManager(new ServerConfigurationManager(this));
    }

    // Loads the world and puts the player at its spawn, on the ground. A player who has not bought the game plays the
    // demo: the project's demo manager is its interaction manager.
    @Override
    protected boolean startServer() {
        loadAllWorlds(getFolderName(), worldName, seed, type, generatorOptions);
        ServerWorld world = worldServers[0];
        world.spawnPoint = new BlockCoordinates(world.spawnPoint.x, world.getTopY(world.spawnPoint.x, world.spawnPoint.z), world.spawnPoint.z);
        player = new PlayerEntity(mc.session.username);
        player.theItemInWorldManager = mc.session.isBought() ? new InteractionManager(world) : new ClientTicker(world);
        player.theItemInWorldManager.player = player;
        player.setPosition(world.spawnPoint.x + 0.5D, world.spawnPoint.y, world.spawnPoint.z + 0.5D);
        getConfigurationManager().playerLoggedIn(player);
        loadChunksAround(player);
        // on the ground as it stands once the chunks around are populated (their plants may grow on the spawn)
        player.setPosition(player.x, world.getTopY(world.spawnPoint.x, world.spawnPoint.z), player.z);
        return true;
    }

    public void start() {
        startServer();
    }

    // A tick: the worlds tick (and with them the player and its interaction manager), what the player typed is handled,
    // the chunks around the player are made, and what was sent to the player reaches the client.
    @Override
    public void tick() {
        super.tick();
        // the lines the player typed: a command (after '/') runs with the player as its sender, other lines go to all players
        for (; chatRead < player.sentChat.size(); chatRead++) {
            String line = player.sentChat.get(chatRead);
            if (line.startsWith("/")) {
                getCommandManager().executeCommand(player, line.substring(1));
            } else {
                getConfigurationManager().sendChatMsg(new ChatComponentText(line));
            }
        }
        loadChunksAround(player);
        List sent = new ArrayList(player.connection.sent);
        player.connection.sent.clear();
        for (Object o : sent) {
            if (o instanceof GameEventPacket) {
                mc.handleGameEvent((GameEventPacket) o);
            } else if (o instanceof String) {
                mc.ingameGUI.getChatGui().printChatMessage((String) o);
            }
        }
    }

    private void loadChunksAround(Entity entity) {
        int chunkX = (int) Math.floor(entity.x) >> 4, chunkZ = (int) Math.floor(entity.z) >> 4;
        for (int x = chunkX - VIEW_RADIUS; x <= chunkX + VIEW_RADIUS; x++) {
            for (int z = chunkZ - VIEW_RADIUS; z <= chunkZ + VIEW_RADIUS; z++) {
                worldServers[0].getChunk(x, z);
            }
        }
    }

    // Leaves the player list, saves the worlds and closes the local network listener.
    public void stop() {
        getConfigurationManager().playerLoggedOut(player);
        stopServer();
    }

    @Override
    public void addPendingCommand(String command, CommandSender sender) {
        getCommandManager().executeCommand(sender, command);
    }

    // Opens the world to the local network: the project's connections accept and announce on a free loopback port,
    // whose number is returned (null when none can be opened).
    public String shareToLan(GameType mode, boolean cheats) {
        try {
            NetworkListenThread.shareToLan(this, new ServerSocket(0, 0, InetAddress.getLoopbackAddress()));
        } catch (IOException e) {
            return null;
        }
        setGameType(mode);
        return String.valueOf(lanListener.getPort());
    }

    public boolean isShared() {
        return lanListener != null;
    }

    @Override
    public boolean isSinglePlayer() {
        return true;
    }

    public PlayerUsageSnooper getTracker() {
        return this.tracker;
    }
}
