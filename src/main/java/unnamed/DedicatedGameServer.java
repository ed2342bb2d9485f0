/*
 * Runs the game as a standalone server process. The constructor registers items, creates a
 * ServerSleepThread and a command manager, and loads a persistent map from the working folder.
 * startServer then reads a properties file into server flags, binds a network listener, installs
 * the player list, loads the worlds, and may start query and remote console threads. Commands
 * given to addPendingCommand wait in a synchronized queue until executePendingCommands runs them,
 * both after each updateTimeLightAndEntities and inside finalTick's wait loop. Most getters read
 * the properties object on every call, so they need startServer to have assigned settings first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;

public class DedicatedGameServer extends net.minecraft.server.MinecraftServer implements ServerInfo {


    private PropertyManager settings;
    private QueryThread queryThread;
    private RconThread rconThread;
    
    /**
     * Shared between threads that call addPendingCommand and the thread that drains it; the
     * synchronized wrapper makes each single add or remove atomic.
     */
    private final List pendingTasks = Collections.synchronizedList(new ArrayList());
    private boolean canSpawnStructures;
    private NetworkListenThread networkThread;
    /**
     * Nothing here sets this, so getGuiEnabled reports false.
     */
    private boolean guiEnabled=false;
    private GameType gameType;
    // the ban list, read from its file in the server's folder when the server is made
    private final PersistentMap bannedPlayers;
    /**
     * super runs first because the Java language requires it. commandManager is an inherited field
     * assigned here. The map is loaded at once, so it can be read before startServer runs.
     */
    public DedicatedGameServer(File workingDir) {super(workingDir); GameItems.register(); new ServerSleepThread(this); commandManager = new ServerCommandManager();
        bannedPlayers = new PersistentMap(new File(workingDir, StringDecoder4.decryptString("")));
        bannedPlayers.load();}

    @Override
    protected boolean startServer() throws UnknownHostException {
        // As a daemon thread, the console reader does not keep the JVM alive once the other
        // threads end.
        LineReader inputThread = new LineReader(this);
        inputThread.setDaemon(true);
        inputThread.start();
        LoggingSetup.setupLogging();
        logger.info(StringDecoder4.decryptString(""));
        // warn when the JVM may use less than 512 MB of heap
        if ((Runtime.getRuntime().maxMemory() / 1024 / 1024) < 512) {
        logger.warning(StringDecoder4.decryptString(""));
        }
        logger.info(StringDecoder4.decryptString(""));

        // Until this assignment settings is null, so calling getDifficulty, isHardcore or the
        // property accessors before startServer would throw.
        settings=new PropertyManager(new File(StringDecoder4.decryptString("")));
        // In single-player mode the hostname comes from a fixed value and online mode is left as
        // it was. Otherwise both come from the properties, with online mode defaulting to true.
        if (isSinglePlayer()) {setHostname(StringDecoder4.decryptString(""));}
        else{setOnlineMode(settings.getBooleanProperty(StringDecoder4.decryptString(""),true));
        setHostname(settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString("")));}
        setCanSpawnAnimals(settings.getBooleanProperty(StringDecoder4.decryptString(""),true));
        setCanSpawnNPCs(settings.getBooleanProperty(StringDecoder4.decryptString(""),true));
        setAllowPvp(settings.getBooleanProperty(StringDecoder4.decryptString(""),true));
        setAllowFlight(settings.getBooleanProperty(StringDecoder4.decryptString(""),false));
        setTexturePack(settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString("")));
        setMotd(settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString("")));
        canSpawnStructures=settings.getBooleanProperty(StringDecoder4.decryptString(""),true);
        // The stored integer is mapped to a game type, and survival's own id is the default.
        gameType=WorldSettings.getGameTypeById(settings.getIntProperty(StringDecoder4.decryptString(""),GameType.SURVIVAL.getId()));
        
        
        logger.info(StringDecoder4.decryptString("")+gameType);
        // ip stays null when the hostname is empty. getByName can throw UnknownHostException,
        // which startServer declares and passes to its caller.
        InetAddress ip=null;
        if (getServerHostname().length() > 0) {
            ip=InetAddress.getByName(getServerHostname());
        }
        // A negative port means none was set earlier, so the property is used, with 25565 as its
        // default. A port already set to zero or more is kept.
        if(getServerPort()<0) {
        setServerPort(settings.getIntProperty(StringDecoder4.decryptString(""),25565));}
        logger.info(StringDecoder4.decryptString("")); 
        
        
        setKeyPair(CryptManager.createNewKeyPair());
        logger.info(StringDecoder4.decryptString("")+(getServerHostname().length()==0?StringDecoder4.decryptString(""):getServerHostname())+StringDecoder4.decryptString("")+getServerPort());       
        // If the listener cannot bind, startServer returns false before the player list or any
        // world is created.
        try {
            networkThread=new DedicatedServerListenThread(this,ip,getServerPort());
        }catch(IOException e) {
            logger.warning(StringDecoder4.decryptString(""));
			logger.log(Level.WARNING,StringDecoder4.decryptString("")+e.toString());
            logger.warning(StringDecoder4.decryptString("")); 
    		return false;
        }
        if(!isServerInOnlineMode()) {
        logger.warning(StringDecoder4.decryptString("")); 
        logger.warning(StringDecoder4.decryptString("")); 
        logger.warning(StringDecoder4.decryptString("")); 
        logger.warning(StringDecoder4.decryptString("")); 
        }
    	// The player list must exist before the worlds load, and getDedicatedPlayerList relies on
    	// this exact type.
    	setConfigurationManager(new DedicatedPlayerList(this));
        
        long i = System.nanoTime();
        // A folder name set before startServer takes precedence over the property.
        if(getFolderName()==null)
            setFolderName(settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString("")));
        String seedText = settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString(""));
        String worldTypeName = settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString(""));
        String generatorSettings = settings.getStringProperty(StringDecoder4.decryptString(""),StringDecoder4.decryptString(""));
        long seed = new Random().nextLong();
        // a numeric seed is used as is, any other text by its hash code
        if (seedText.length() > 0) {
            try {
                // A parsed 0 keeps the random seed. "12345" gives 12345, while "abc" fails to
                // parse and gives "abc".hashCode(), which is 96354, widened to long.
                long parsedSeed = Long.parseLong(seedText);
                if (parsedSeed != 0L) {
                    seed = parsedSeed;
                }
            } catch (NumberFormatException e) {
                seed = seedText.hashCode();
            }
        }
        // An unrecognised type name falls back to the default world type.
        WorldType worldType = WorldType.parseWorldType(worldTypeName);
        if (worldType == null) {
            worldType = WorldType.DEFAULT;
        }
        // round the build limit to a multiple of 16 and keep it between 64 and 256
        setBuildLimit(settings.getIntProperty(StringDecoder4.decryptString(""),256));
        // Adding 8 before the integer division rounds to the nearest multiple of 16. For example,
        // 100 gives 108/16 = 6, so 96, and 300 gives 304, which the clamp lowers to 256. 20 gives
        // 16 and -20 gives 0, and the clamp raises both to 64.
        setBuildLimit((getBuildLimit() + 8) / 16 * 16);
        setBuildLimit(MathHelper.clamp(getBuildLimit(), 64, 256));
        // The normalised value is written back so the properties hold what the server actually
        // uses.
        settings.setProperty(StringDecoder4.decryptString(""), Integer.valueOf(getBuildLimit()));
        logger.info(StringDecoder4.decryptString("") + getFolderName() + StringDecoder4.decryptString(""));
        // The same name is passed as both the folder and the world name.
        loadAllWorlds(getFolderName(), getFolderName(), seed, worldType, generatorSettings);
        long elapsed = System.nanoTime() - i;
        // Nanoseconds divided by 1E09 give seconds, so 2500000000 ns formats from 2.5.
        String seconds = String.format(StringDecoder4.decryptString(""), Double.valueOf(elapsed / 1E09));
        logger.info(StringDecoder4.decryptString("") + seconds + StringDecoder4.decryptString(""));
        // The query and remote console threads start only after the worlds are loaded, and each
        // only when its flag is true; both flags default to false.
        if (settings.getBooleanProperty(StringDecoder4.decryptString(""),false)) {

            logger.info(StringDecoder4.decryptString("")); 
            queryThread=new QueryThread(this);
            queryThread.startThread();
        }


        if (settings.getBooleanProperty(StringDecoder4.decryptString(""),false)) {
            logger.info(StringDecoder4.decryptString("")); 
            rconThread=new RconThread(this);
        	rconThread.startThread();
        }
        return true;
    }

    @Override
    public boolean canStructuresSpawn()
    {
        return canSpawnStructures;
    }

    @Override
    public GameType getGameType()
    {
        return gameType;
    }

    @Override
    public int getDifficulty()
    {
        // Read live with a default of 1, so a value changed through setProperty takes effect on
        // the next call.
        return settings.getIntProperty(StringDecoder4.decryptString(""),1);
    }

    @Override
    public boolean isHardcore()
    {
        return settings.getBooleanProperty(StringDecoder4.decryptString(""),false);
    }

    @Override
    protected void finalTick(CrashReport report)
    {
        // The crash report is not used. Queued commands keep running every 10 ms until
        // isServerRunning turns false. An interrupt is printed and the loop goes on.
        while(isServerRunning())
        {
            executePendingCommands();
            try
            {
                Thread.sleep(10L);
            }
            catch(InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public CrashReport addServerInfoToCrashReport(CrashReport report)
    {
        CrashReport result = super.addServerInfoToCrashReport(report);
        result.addCrashSectionCallable(StringDecoder4.decryptString(""), new CallableServerType(this));
        return result;
    }

    @Override
    protected void systemExitNow()
    {
        // Ends the whole JVM with status 0.
        System.exit(0);
    }

    @Override
    public void updateTimeLightAndEntities()
    {
        // Commands run on the tick thread after the superclass's tick work, so they see the state
        // that tick produced.
        super.updateTimeLightAndEntities();
        executePendingCommands();
    }

    @Override
    public boolean getAllowNether()
    {
        return settings.getBooleanProperty(StringDecoder4.decryptString(""),true);
    }

    @Override
    public boolean allowSpawnMonsters()
    {
        return settings.getBooleanProperty(StringDecoder4.decryptString(""),true);
    }

    @Override
    public void addServerStatsToSnooper(PlayerUsageSnooper snooper)
    {
        // This needs the player list that startServer installs. The whitelist entries are added
        // before the superclass adds its own data.
        snooper.addData(StringDecoder4.decryptString(""), Boolean.valueOf(getDedicatedPlayerList().isWhiteListEnabled()));
        snooper.addData(StringDecoder4.decryptString(""), Integer.valueOf(getDedicatedPlayerList().getWhiteListedPlayers().size()));
        super.addServerStatsToSnooper(snooper);
    }

    @Override
    public boolean isSnooperEnabled()
    {
        return settings.getBooleanProperty(StringDecoder4.decryptString(""),true);
    }
    
    public   void addPendingCommand(String s, CommandSender o)
    {
       // Only queues the command; it runs later, when executePendingCommands next drains the
       // queue.
       pendingTasks.add((new ServerCommand(s, o)));
    }

    public  void executePendingCommands()
    {
        // remove(0) takes the oldest entry, so commands run in arrival order, and any added during
        // the loop also run in this same call.
        while(!pendingTasks.isEmpty())
        {
            ServerCommand serverCommand = (ServerCommand)pendingTasks.remove(0);
            getCommandManager().executeCommand
            (
                serverCommand.sender, 
                serverCommand.command
            );
        }
    }

   @Override
   public boolean isDedicatedServer()
    {
        return true;
    }

    public DedicatedPlayerList getDedicatedPlayerList()
    {
        // The cast holds once startServer has installed a DedicatedPlayerList.
        return (DedicatedPlayerList) super.getConfigurationManager();
    }

    @Override
    public NetworkListenThread getNetworkThread()
    {
        return networkThread;
    }

    /**
     * These accessors forward straight to the properties object and share its precondition that
     * startServer has run.
     */
    @Override
    public int getIntProperty(String s, int i)
    {
        return settings.getIntProperty(s, i);
    }

    @Override
    public String getStringProperty(String s, String s1)
    {
        return settings.getStringProperty(s, s1);
    }

    public boolean getBooleanProperty(String s, boolean z)
    {
        return settings.getBooleanProperty(s, z);
    }

    @Override
    public void setProperty(String s, Object o)
    {
        settings.setProperty(s, o);
    }

    @Override
    public void saveProperties()
    {
        settings.saveProperties();
    }

    @Override
    public String getSettingsFilename()
    {
        File file = settings.getPropertiesFile();
        // When the properties object has no file, a fixed text is returned instead of a path.
        return file != null ? file.getAbsolutePath() : StringDecoder4.decryptString("");
    }

    @Override
    public boolean getGuiEnabled()
    {
        return guiEnabled;
    }

    @Override
    public String shareToLAN(GameType mode, boolean allowCheats)
    {
        // Returns a fixed text whatever the arguments are; nothing else happens here.
        return StringDecoder4.decryptString("");
    }

    @Override
    public boolean isCommandBlockEnabled()
    {
    	return settings.getBooleanProperty(StringDecoder4.decryptString(""),false);
    }

    @Override
    public int getSpawnProtectionSize()
    {
        // The superclass's size is the default when the property is absent.
        return settings.getIntProperty(StringDecoder4.decryptString(""), super.getSpawnProtectionSize());
    }

    public PersistentMap getBannedPlayers()
    {
        return bannedPlayers;
    }

    // the ban list is written back to its file when the server stops, after the worlds are saved
    @Override
    public void stopServer()
    {
        super.stopServer();
        bannedPlayers.save();
    }

    @Override
    public ServerConfigurationManager getConfigurationManager()
    {
        // Callers of the base accessor get the same dedicated list object through this override.
        return getDedicatedPlayerList();
    }
}
