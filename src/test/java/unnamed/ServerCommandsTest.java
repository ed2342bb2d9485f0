package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each server command as the dispatcher runs it: taken from the registry of the server's command
// manager and run with arguments, against a world and players on the server's player list.
public class ServerCommandsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DedicatedGameServer server;
    private ServerWorld world;
    private EntityPlayerMP alice;
    private EntityPlayerMP bob;
    private final List<String> console = new ArrayList<String>();
    private Console sender;

    // the console as a command sender that keeps what it is told
    private class Console implements MCEntityPlayerSP {
        @Override
        public String getName() {
            return "console";
        }

        @Override
        public void sendMessage(String message) {
            console.add(message);
        }

        @Override
        public boolean lookup(int level, String command) {
            return true;
        }
    }

    @Before
    public void setUp() {
        server = new DedicatedGameServer(folder.getRoot());
        server.setConfigurationManager(new DedicatedPlayerList(server));
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        world = server.worldServers[0];
        alice = new EntityPlayerMP("alice");
        bob = new EntityPlayerMP("bob");
        server.getConfigurationManager().playerLoggedIn(alice);
        server.getConfigurationManager().playerLoggedIn(bob);
        bob.setPosition(30, 70, 40);
        sender = new Console();
    }

    private Route command(Class type) {
        for (Object route : server.getCommandManager().findRoutes(sender)) {
            if (route.getClass() == type) {
                return (Route) route;
            }
        }
        throw new AssertionError(type + " is not registered");
    }

    private void run(Class type, String... args) {
        command(type).dispatchChildren(sender, args);
    }

    @Test
    public void everyListedCommandIsRegistered() {
        Class[] listed = {HelpCommand.class, CommandGive.class, CommandAlias.class, CommandRun.class,
            CommandExperience.class, CommandTime.class, CoordinateCommand.class, DecodedMapApplet.class,
            DecryptedCommand.class, CommandHandler.class, ChatCommand.class, ModCommand.class,
            SecretCommand.class, ClientCommand.class, BlockGenerator.class, PlayerCountCommand.class,
            PlayerSelectorCommand.class};
        for (Class type : listed) {
            command(type);
        }
        assertEquals(listed.length, server.getCommandManager().findRoutes(sender).size());
    }

    @Test
    public void worldCommands() {
        // weather: the duration is set; the hidden option names are empty, so an empty option is the first (clear)
        world.worldInfo.setDaylightCycle(true);
        world.worldInfo.setRaining(true);
        run(CommandTime.class, "", "5");
        assertEquals(100, world.worldInfo.worldTime);
        assertEquals(100, world.worldInfo.weatherTime);
        assertFalse(world.worldInfo.daylightCycle);
        assertFalse(world.worldInfo.raining);
        // difficulty by number
        run(DecryptedCommand.class, "3");
        assertEquals(3, world.difficultySetting);
        // default game mode, by id
        run(ChatCommand.class, "2");
        assertSame(GameType.ADVENTURE, world.worldInfo.gameType);
        // save-on
        world.levelSaving = true;
        run(BlockGenerator.class);
        assertFalse(world.levelSaving);
        // player count: count line, then the spawn line
        run(PlayerCountCommand.class);
        assertEquals("0, 64, 0", console.get(console.size() - 1));
    }

    @Test
    public void playerCommands() {
        new Item(5);
        run(CommandGive.class, "alice", "5", "3");
        EntityItem dropped = (EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertEquals(5, dropped.item.itemID);
        assertEquals(3, dropped.item.stackSize);
        assertEquals(0, dropped.delayBeforeCanPickup);

        // xp: the hidden level suffix is empty, so every amount counts in levels, less its last character
        run(CommandExperience.class, "30", "alice");
        assertEquals(3, alice.experienceLevel);

        run(CommandHandler.class, "creative", "alice");
        assertSame(GameType.CREATIVE, alice.gameMode);

        run(ModCommand.class, "alice", "10", "70", "-20");
        assertEquals(10, alice.spawnPoint.x);
        assertEquals(70, alice.spawnPoint.y);
        assertEquals(-20, alice.spawnPoint.z);

        run(CoordinateCommand.class, "alice", "bob");
        assertEquals(30.0, alice.x, 0);
        assertEquals(40.0, alice.z, 0);

        command(DecodedMapApplet.class).dispatchChildren(alice, new String[0]);
        assertEquals("42", alice.connection.sent.get(alice.connection.sent.size() - 1));

        run(SecretCommand.class, "bob", "go", "home");
        assertEquals("gohome", bob.connection.kickReason);
        assertNull(server.getConfigurationManager().getPlayerByUsername("bob"));
    }

    @Test
    public void chatCommandsReachThePlayers() {
        run(CommandRun.class, "waves");
        assertEquals("consolewaves", alice.connection.sent.get(0));
        assertEquals("consolewaves", bob.connection.sent.get(0));
        run(CommandAlias.class, "hello");
        assertEquals(2, bob.connection.sent.size());
        run(PlayerSelectorCommand.class, "alice", "hi");
        assertEquals("aliceconsolehi", bob.connection.sent.get(2));
        assertTrue(alice.connection.sent.contains("aliceconsolehi"));
    }

    @Test
    public void whitelistWithTheEmptyOptionTurnsItOn() {
        run(ClientCommand.class, "");
        assertTrue(server.getDedicatedPlayerList().isWhiteListEnabled());
        try {
            run(ClientCommand.class, "on");
            fail();
        } catch (CommandException expected) {
        }
    }

    @Test
    public void helpPagesThroughTheRegisteredCommands() {
        run(HelpCommand.class);
        assertEquals(1 + 7, console.size());
        console.clear();
        run(HelpCommand.class, "3");
        assertEquals(1 + 17 - 14, console.size());
        // a player who is no operator sees only the level-0 commands, and the hint line
        command(HelpCommand.class).dispatchChildren(alice, new String[0]);
        assertEquals(1 + 3 + 1, alice.connection.sent.size());
        try {
            run(HelpCommand.class, "4");
            fail();
        } catch (CommandNotFoundException expected) {
        }
    }

    @Test
    public void wrongArgumentsAndUnknownCommandsGiveErrorReplies() {
        try {
            run(DecryptedCommand.class, "9");
            fail();
        } catch (NumberInvalidException expected) {
        }
        try {
            run(CommandGive.class, "carol", "1");
            fail();
        } catch (PlayerNotFoundException expected) {
        }
        try {
            run(CommandTime.class);
            fail();
        } catch (CommandException expected) {
        }
        // weather of no known kind
        try {
            run(CommandTime.class, "x");
            fail();
        } catch (CommandException expected) {
        }
        assertFalse(command(DecodedMapApplet.class).accepts(alice));
        // through the dispatcher: every name is hidden (empty), so a typed word is unknown
        server.getCommandManager().dispatch(sender, "weather");
        assertEquals(1, console.size());
        assertEquals("", console.get(0));
    }

    @Test
    public void dispatcherResolvesNamesAliasesAndSelectors() {
        ServerCommandManager manager = server.getCommandManager();
        // every name and alias is hidden (empty): the route under the empty name is the last one
        // registered; the help command's empty alias did not keep it
        assertEquals(1, manager.getPages().size());
        assertSame(command(PlayerSelectorCommand.class), manager.getPages().get(""));
        assertEquals(1, manager.complete(sender, "").size());
        // the leading character is dropped, so a one-character line runs that route, here without
        // arguments: a usage reply
        manager.dispatch(sender, "x");
        assertEquals(1, console.size());
        // selectors: the hidden selector pattern matches only the empty text, so "@p" is no selector
        // and no player of that name is on the list
        assertFalse(Resolver.isValidName("@a"));
        assertNull(SelectorParser.selectAll(sender, "@a"));
        assertSame(alice, StringHelper.resolve(sender, "alice"));
        try {
            StringHelper.resolve(sender, "@p");
            fail();
        } catch (PlayerNotFoundException expected) {
        }
        // the empty text matches that pattern, which has no groups to read the selector from
        try {
            SelectorParser.selectAll(sender, "");
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
