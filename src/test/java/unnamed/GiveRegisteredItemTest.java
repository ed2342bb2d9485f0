package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The server puts the project's item classes in the item registry, so the give command hands them out by id.
public class GiveRegisteredItemTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs the commands: lookup grants every level and command, so give is permitted, and messages
     * are dropped.
     */
    private final MCEntityPlayerSP console = new MCEntityPlayerSP() {
        public String getName() {
            return "console";
        }

        public void sendMessage(String message) {
        }

        public boolean lookup(int level, String command) {
            return true;
        }
    };

    @Test
    public void giveHandsOutTheServersItems() {
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        server.setConfigurationManager(new DedicatedPlayerList(server));
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        EntityPlayerMP alice = new EntityPlayerMP("alice");
        server.getConfigurationManager().playerLoggedIn(alice);
        assertTrue(Item.ITEMS[GameItems.saddle.index] instanceof SaddleItem);
        assertTrue(Item.ITEMS[GameItems.minecart.index] instanceof ItemEntityPlacer);
        assertTrue(Item.ITEMS[Item.coal.index] instanceof Fixture);
        assertTrue(Item.ITEMS[GameItems.spawnEgg.index] instanceof ScreenText);

        Route give = null;
        // If more than one route is a give command, the last one found is used; if none is, give
        // stays null.
        for (Object route : server.getCommandManager().findRoutes(console)) {
            if (route instanceof CommandGive) {
                give = (Route) route;
            }
        }
        give.dispatchChildren(console, new String[] {"alice", Integer.toString(GameItems.minecart.index), "2"});
        ServerWorld world = server.worldServers[0];
        // The item given is dropped into the world as the newest loaded entity.
        EntityItem dropped = (EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertEquals(GameItems.minecart.index, dropped.item.itemID);
        assertEquals(2, dropped.item.stackSize);

        // the potion is named by its own item class, from the effects its damage value brews; the brewing helper's
        // formulas are hidden strings, so no damage value brews an effect and the name is the prefix ("") and the item id
        give.dispatchChildren(console, new String[] {"alice", Integer.toString(Item.potion.index), "1", "8194"});
        dropped = (EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertEquals(Item.potion.index, dropped.item.itemID);
        assertEquals(8194, dropped.item.itemDamage);
        assertNull(Item.potion.getEffects(dropped.item));
        // With no effects brewed, the name is the empty prefix followed by the item id, so "" plus
        // the id as text.
        assertEquals(Integer.toString(Item.potion.index), Item.ITEMS[Item.potion.index].getDisplayName(dropped.item));
    }
}
