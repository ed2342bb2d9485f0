package unnamed;

import net.minecraft.client.Minecraft;

// The project's container screens by what opens them: the inventory key opens the player's own, and a block used by the
// player opens its container's screen in the client that plays that player.
public class GameContainers {

    // the inventory key: the creative list in creative mode, else the player's inventory with its crafting grid
    public static ClickGui inventoryScreen(EntityPlayer player) {
        // Creative mode is checked first, so a creative player never gets the crafting grid.
        if (player.capabilities.isCreativeMode) {
            return new CreativeScreen(player);
        }
        // A player outside creative mode must be a Player, or this cast throws.
        return new InventoryScreen((Player) player);
    }

    // the screen of a block's container
    public static ClickGui screenFor(EntityPlayer player, Object block) {
        // The first matching type wins, so a block that is an instance of several types gets the
        // earliest screen in this list.
        if (block instanceof FurnaceTile) {
            return new Panel(player.inventory, (FurnaceTile) block);
        }
        if (block instanceof BrewingStand) {
            return new HudElement(player.inventory, (BrewingStand) block);
        }
        if (block instanceof FontSpec) {
            return new TextLabel(player.inventory, (FontSpec) block);
        }
        if (block instanceof BeaconTile) {
            return new OverlayPanel(player.inventory, (BeaconTile) block);
        }
        if (block instanceof TextElement) {
            return new TextPanel(player.inventory, (TextElement) block);
        }
        if (block instanceof ScreenListener) {
            // the command block's editor, which reads the block's position under its own names
            ScreenListener commandBlock = (ScreenListener) block;
            // The editor reads key, value and data, so these copies must be made before its screen
            // is built.
            commandBlock.key = commandBlock.x;
            commandBlock.value = commandBlock.y;
            commandBlock.data = commandBlock.z;
            return new ChatInputScreen(commandBlock);
        }
        // Any other block gets no screen, and open then shows nothing.
        return null;
    }

    /**
     * Shows the screen only in the client whose own player this is, and only for a known block.
     * screenFor runs before these checks, so a command block's fields are copied even when nothing
     * is shown.
     */
    public static void open(EntityPlayer player, Object block) {
        Minecraft mc = Minecraft.getMinecraft();
        ClickGui screen = screenFor(player, block);
        if (mc != null && mc.thePlayer == player && screen != null) {
            mc.displayGuiScreen(screen);
        }
    }
}
