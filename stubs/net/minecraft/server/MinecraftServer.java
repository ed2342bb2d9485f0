// Stand-in for the game's server base: the settings the dedicated server sets, its worlds and player list, the console as a command sender, and a loop that ticks the worlds and runs the queued console commands.
package net.minecraft.server;

import java.io.File;
import java.net.UnknownHostException;
import java.security.KeyPair;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.CommandSender;
import unnamed.CrashReport;
import unnamed.GameType;
import unnamed.LineProcessor;
import unnamed.NetworkListenThread;
import unnamed.PlayerUsageSnooper;
import unnamed.ServerCommandManager;
import unnamed.ServerConfigurationManager;
import unnamed.ServerWorld;
import unnamed.WorldSettings;
import unnamed.WorldType;

public abstract class MinecraftServer extends net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A implements LineProcessor, Runnable {
    public static final Logger logger = Logger.getLogger(MinecraftServer.class.getName());
    private static MinecraftServer server;

    protected final File workingDir;
    protected ServerCommandManager commandManager;
    private ServerConfigurationManager configManager;
    public ServerWorld[] worldServers;
    private volatile boolean serverRunning = true;
    private volatile boolean serverStopped;
    private String hostname;
    private int serverPort = -1;
    private boolean onlineMode;
    private boolean canSpawnAnimals;
    private boolean canSpawnNPCs;
    private boolean pvp;
    private boolean allowFlight;
    private String texturePack;
    private String motd;
    private KeyPair keyPair;
    private String folderName;
    private int buildLimit;

    public MinecraftServer(File workingDir) {
        this.workingDir = workingDir;
        server = this;
    }

    public static MinecraftServer getServer() {
        return server;
    }

    protected abstract boolean startServer() throws UnknownHostException;

    public abstract void addPendingCommand(String command, CommandSender sender);

    public void startServerThread() {
        // the project's runner thread runs the server
        new unnamed.RunnerThread(new net.minecraft.Tasks.Task() {
            public void run() {
                MinecraftServer.this.run();
            }
        }, "Server thread").start();
    }

    @Override
    public void run() {
        try {
            if (startServer()) {
                while (serverRunning) {
                    tick();
                    // Sleeps a fixed 50 ms after each tick, so slow ticks push the rate below 20
                    // per second. The game's loop times ticks against the clock and catches up.
                    Thread.sleep(50L);
                }
            } else {
                finalTick(null);
            }
        } catch (Throwable t) {
            logger.log(Level.SEVERE, t.toString(), t);
            CrashReport report = addServerInfoToCrashReport(new CrashReport(t.toString(), t));
            // the report file goes to the crash-reports folder of the working directory
            report.saveToFile(new File(new File(workingDir, "crash-reports"), "crash-" + new java.text.SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new java.util.Date()) + "-server.txt"));
            finalTick(report);
        } finally {
            stopServer();
            serverStopped = true;
            systemExitNow();
        }
    }

    public void tick() {
        updateTimeLightAndEntities();
        networkTick();
    }

    public void updateTimeLightAndEntities() {
        if (worldServers != null) {
            for (ServerWorld world : worldServers) {
                world.tick();
            }
        }
    }

    /**
     * Saves only the worlds' chunks, while the game's stop also saves and removes the players.
     */
    public void stopServer() {
        NetworkListenThread listener = getNetworkThread();
        if (listener != null) {
            listener.stopListening();
        }
        if (lanListener != null) {
            lanListener.stopListening();
            lanBroadcaster.interrupt();
        }
        // the worlds are saved when the server stops
        if (worldServers != null) {
            for (ServerWorld world : worldServers) {
                world.saveAllChunks();
            }
        }
    }

    public boolean isServerRunning() {
        return serverRunning;
    }

    public boolean isServerStopped() {
        return serverStopped;
    }

    // the worlds: one world with the given seed, whose chunks the project's chunk provider MapAppletStub keeps in the
    // world's folder and makes with the generator below; the project's world listener ShapeRenderer hears its changes
    public void loadAllWorlds(String folderName, String worldName, long seed, WorldType type, String generatorOptions) {
        ServerWorld world = new ServerWorld();
        world.seed = world.worldInfo.seed = seed;
        world.worldInfo.levelName = worldName;
        world.worldInfo.terrainType = type;
        world.generatorOptions = generatorOptions;
        // the world's folder (the project's save handler CacheStore, which would make it, can't write its session file
        // under its hidden name, so the world is loaded without it)
        File dir = new File(getSavesDir(), folderName);
        dir.mkdirs();
        world.chunkProvider = new unnamed.MapAppletStub(world, new unnamed.FileBackedCache(dir), createChunkGenerator(world));
        world.addWorldAccess(new unnamed.ShapeRenderer(this, world));
        worldServers = new ServerWorld[] {world};
        $oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_4 = worldServers;
    }

    // the generator of a world's new chunks: the dimension provider of the world's dimension (the project's
    // WorldProvider) sets the world's biome source and picks the chunk generator for the world's type and options
    protected unnamed.ChunkProvider createChunkGenerator(ServerWorld world) {
        unnamed.GenBlocks.register();
        world.worldInfo.generatorOptions = world.generatorOptions;
        unnamed.WorldProvider provider = unnamed.WorldProvider.createProvider(world.provider.dimensionId);
        provider.setContext(world);
        world.provider = world.dimension = world.properties = (unnamed.DimensionProvider) provider;
        world.setBiomeSource(provider.chunkManager);
        return provider.getContext();
    }

    // the folder the worlds' folders are in
    protected File getSavesDir() {
        return workingDir;
    }

    /**
     * Sets only the difficulty. The game's also sets which monsters and animals may spawn in each
     * world.
     */
    public void setDifficultyForAllWorlds(int difficulty) {
        for (ServerWorld world : worldServers) {
            world.difficultySetting = difficulty;
        }
    }

    public WorldSettings getWorldInfo() {
        return worldServers[0].getWorldInfoHolder();
    }

    public int getPlayerCount() {
        return configManager.getCurrentPlayerCount();
    }

    public int getMaxPlayers() {
        return configManager.getMaxPlayers();
    }

    public String[] getAllUsernames() {
        return configManager.getAllUsernames();
    }

    public String[] getOnlinePlayerNames() {
        return getAllUsernames();
    }

    public ServerConfigurationManager getPlayerList() {
        return getConfigurationManager();
    }

    public ServerConfigurationManager getEntities() {
        return getConfigurationManager();
    }

    public String[] getTabCompletions() {
        return getAllUsernames();
    }

    // The completions of a chat line: a command line's (past its "/") from the command manager, any other line's the
    // names of the players online.
    public String[] getPossibleCompletions(CommandSender sender, String line) {
        // Gives every player name for a non-command line, while the game's keeps only names
        // starting with the line's last word.
        if (line.startsWith("/")) {
            java.util.List completions = commandManager.complete(sender, line.substring(1));
            return completions == null ? new String[0] : (String[]) completions.toArray(new String[0]);
        }
        return getTabCompletions();
    }

    public ServerCommandManager getCommandManager() {
        return commandManager;
    }

    public ServerConfigurationManager getConfigurationManager() {
        return configManager;
    }

    public void setConfigurationManager(ServerConfigurationManager configManager) {
        this.configManager = configManager;
    }

    public NetworkListenThread getNetworkThread() {
        return null;
    }

    // the game mode new players get, kept in each world's info
    public void setGameType(GameType gameType) {
        for (ServerWorld world : worldServers) {
            world.getWorldInfoHolder().gameType = gameType;
        }
    }

    public GameType getGameType() {
        return worldServers[0].getWorldInfoHolder().gameType;
    }

    public boolean isSinglePlayer() {
        return false;
    }

    public boolean isDedicatedServer() {
        return false;
    }

    public boolean canStructuresSpawn() {
        return true;
    }

    public int getDifficulty() {
        return 1;
    }

    public boolean isHardcore() {
        return false;
    }

    public boolean getAllowNether() {
        return true;
    }

    public boolean allowSpawnMonsters() {
        return true;
    }

    public boolean isSnooperEnabled() {
        return false;
    }

    public boolean getGuiEnabled() {
        return false;
    }

    public boolean isCommandBlockEnabled() {
        return false;
    }

    public int getSpawnProtectionSize() {
        return 16;
    }

    public String shareToLAN(GameType mode, boolean allowCheats) {
        return null;
    }

    public void addServerStatsToSnooper(PlayerUsageSnooper snooper) {
        // Reports only the player count, where the game's snooper data holds many more fields.
        snooper.addData("players_current", Integer.valueOf(getPlayerCount()));
    }

    /**
     * Returns the report unchanged, while the game's adds the server's details.
     */
    public CrashReport addServerInfoToCrashReport(CrashReport report) {
        return report;
    }

    protected void finalTick(CrashReport report) {
    }

    protected void systemExitNow() {
    }

    public int getIntProperty(String key, int defaultValue) {
        return defaultValue;
    }

    public String getStringProperty(String key, String defaultValue) {
        return defaultValue;
    }

    public void setProperty(String key, Object value) {
    }

    public void saveProperties() {
    }

    public String getSettingsFilename() {
        return null;
    }

    // settings
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getServerHostname() {
        return hostname;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int port) {
        serverPort = port;
    }

    public void setOnlineMode(boolean onlineMode) {
        this.onlineMode = onlineMode;
    }

    public boolean isServerInOnlineMode() {
        return onlineMode;
    }

    public void setCanSpawnAnimals(boolean value) {
        canSpawnAnimals = value;
    }

    public void setCanSpawnNPCs(boolean value) {
        canSpawnNPCs = value;
    }

    public void setAllowPvp(boolean value) {
        pvp = value;
    }

    public void setAllowFlight(boolean value) {
        allowFlight = value;
    }

    public void setTexturePack(String texturePack) {
        this.texturePack = texturePack;
    }

    public void setMotd(String motd) {
        this.motd = motd;
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public String getMOTD() {
        return motd;
    }

    public String getMinecraftVersion() {
        return "stand-in";
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getBuildLimit() {
        return buildLimit;
    }

    public void setBuildLimit(int buildLimit) {
        this.buildLimit = buildLimit;
    }

    // the console, as a command sender and as the console reader's server
    @Override
    public String getName() {
        return "Server";
    }

    @Override
    public void sendMessage(String message) {
        logger.info(message);
    }

    @Override
    public boolean lookup(int level, String command) {
        return true;
    }

    @Override
    public boolean isActive() {
        return isServerStopped();
    }

    @Override
    public boolean isReady() {
        return isServerRunning();
    }

    @Override
    public void process(String line, CommandSender sender) {
        addPendingCommand(line, sender);
    }

    // network: the LAN share's listener and announcer (NetworkListenThread.shareToLan), the logins and players'
    // connections run each tick, and each second the worlds' time goes to the players
    public NetworkListenThread lanListener;
    public unnamed.LanServerBroadcaster lanBroadcaster;
    private int networkTicks;

    public void networkTick() {
        NetworkListenThread listener = getNetworkThread() != null ? getNetworkThread() : lanListener;
        if (listener != null) {
            listener.networkTick();
        }
        if (++networkTicks % 20 == 0 && configManager != null && worldServers != null) {
            for (ServerWorld world : worldServers) {
                configManager.sendPacketToAllPlayers(new unnamed.Origin(world.getTotalTime(), world.worldInfo.worldTime));
            }
        }
    }
}
