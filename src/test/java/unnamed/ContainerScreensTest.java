package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import gui.ModGame;

// In a world created from the title screen, the inventory key and the blocks' containers open their screens, which draw,
// and stacks move between the opened container's slots.
public class ContainerScreensTest {

    @Test
    public void containerScreensOpenForThePlayerAndMoveItsStacks() throws Exception {
        final Minecraft mc = ModGame.start();
        ClientWorldTest.createWorld(mc, "Chests");
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() {
                PlayerEntity player = mc.thePlayer;
                // the inventory key: the player's inventory with its crafting grid, whose stacks split and merge back
                mc.onKey(Keyboard.KEY_E, 'e');
                CraftingContainer crafting = ((InventoryScreen) mc.currentScreen).crafting;
                assertSame(player.inventoryContainer, crafting);
                mc.drawFrame();
                SlotArray grid = crafting.craftMatrix;
                grid.setEntry(0, new ItemStack(GameItems.seeds.index, 10, 0));
                assertTrue(crafting.transfer(grid, 0, grid, 3, 4));
                assertEquals(6, grid.getEntry(0).stackSize);
                assertTrue(crafting.transfer(grid, 3, grid, 0, 4));
                assertEquals(10, grid.getEntry(0).stackSize);
                assertNull(grid.getEntry(3));
                grid.setEntry(0, null);

                // in creative mode, the creative list: a stack of each registered item, and the hotbar row below it
                player.capabilities.isCreativeMode = true;
                mc.displayGuiScreen(null);
                mc.onKey(Keyboard.KEY_E, 'e');
                ScrollableContainer creative = (ScrollableContainer) ((ContainerScreen) mc.currentScreen).container;
                player.capabilities.isCreativeMode = false;
                mc.drawFrame();
                assertTrue(creative.canScroll());
                assertEquals(((ItemStack) creative.inventorySlots.get(0)).itemID, SharedInventory.getInstance().getEntry(0).itemID);
                player.inventory.setInventorySlotContents(0, new ItemStack(GameItems.stew));
                creative.transferStackInSlot(player.inventory, 45);
                assertNull(player.inventory.slots[0]);

                // a furnace used: its screen, with the smelting shown
                FurnaceTile furnace = new FurnaceTile();
                furnace.burnTime = 100;
                furnace.cookTime = 50;
                player.displayGUIFurnace(furnace);
                assertTrue(mc.currentScreen instanceof Panel);
                mc.drawFrame();
                // a brewing stand: its potion slots take a potion or a bottle, one at a time, and count the potion put
                BrewingStand stand = new BrewingStand();
                player.displayGUIBrewingStand(stand);
                BrewingStandContainer brewing = (BrewingStandContainer) ((ContainerScreen) mc.currentScreen).container;
                mc.drawFrame();
                BaseSlot potionSlot = (BaseSlot) brewing.containerSlots.get(0);
                assertTrue(potionSlot.isItemValid(new ItemStack(Item.glassBottle)));
                assertFalse(potionSlot.isItemValid(new ItemStack(GameItems.stew)));
                assertEquals(1, potionSlot.getMaxStackSize());
                potionSlot.putStack(brewing, new ItemStack(Item.potion));
                assertEquals(Item.potion.index, stand.inventory.get(0).itemID);
                assertFalse(brewing.ingredientSlot.isItemValid(new ItemStack(GameItems.stew)));
                // a dispenser, a chest and a beacon
                player.displayGUIDispenser(new FontSpec());
                assertTrue(mc.currentScreen instanceof TextLabel);
                mc.drawFrame();
                player.displayGUIChest(new ChestTileEntity());
                assertTrue(mc.currentScreen instanceof TextPanel);
                mc.drawFrame();
                player.addEntity(new BeaconTile());
                assertTrue(mc.currentScreen instanceof OverlayPanel);
                // a player that this client does not play opens no screen here
                mc.displayGuiScreen(null);
                new PlayerEntity("bob").displayGUIFurnace(furnace);
                assertNull(mc.currentScreen);
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }
}
