package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import furnace.Awards;
import org.lwjgl.input.Keyboard;

import gui.ModGame;

// In a world created as the create world screen creates it: the item in hand is used by the right mouse button and on a block's face; the
// inventory key and the blocks' containers open their screens, which draw, and stacks move between the opened container's slots.
public class ClientItemsTest {

    // the create world screen's call, with a seed of the test's own (the screen's is random)
    static void play(Minecraft mc) {
        // A fixed seed gives the same terrain and spawn on every run.
        mc.launchIntegratedServer("Items", "Items", 42L, WorldType.DEFAULT, "");
    }

    @Test
    public void containerScreensOpenForThePlayerAndMoveItsStacks() throws Exception {
        final Minecraft mc = ModGame.start();
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() {
                play(mc);
                PlayerEntity player = mc.thePlayer;
                // the inventory key: the player's inventory with its crafting grid, whose stacks split and merge back
                mc.onKey(Keyboard.KEY_E, 'e');
                // The cast holds only if the inventory key opened the inventory screen.
                CraftingContainer crafting = ((InventoryScreen) mc.currentScreen).crafting;
                assertSame(player.inventoryContainer, crafting);
                mc.drawFrame();
                SlotArray grid = crafting.craftMatrix;
                grid.setEntry(0, new ItemStack(GameItems.seeds.index, 10, 0));
                // Moving 4 of the 10 seeds from slot 0 to slot 3 leaves 6; moving them back gives
                // 10 and empties slot 3.
                assertTrue(crafting.transfer(grid, 0, grid, 3, 4));
                assertEquals(6, grid.getEntry(0).stackSize);
                assertTrue(crafting.transfer(grid, 3, grid, 0, 4));
                assertEquals(10, grid.getEntry(0).stackSize);
                assertNull(grid.getEntry(3));
                // a crafted stack taken from its result slot counts its achievement in the client's statistics (the blocks
                // whose crafting the slot also counts are made here where the block list has not made them)
                if (Block.workbench == null) {
                    Block.workbench = new Block(4002, Material.solid);
                    Block.furnaceIdle = new Block(4003, Material.solid);
                    Block.enchantmentTable = new Block(4004, Material.solid);
                    Block.bookShelf = new Block(4005, Material.solid);
                }
                // A one-cell pattern of seeds makes a hoe, so the single seed put in slot 0 below
                // gives a result.
                RecipeRegistry.instance.addRecipe(new ItemStack(GameItems.hoe), "#", '#', GameItems.seeds);
                grid.setEntry(0, new ItemStack(GameItems.seeds));
                // The count is read first, so the check holds whatever earlier tests in the same
                // game have already counted.
                int crafted = GuiUtils.stats.get(Achievements.buildHoe);
                assertEquals(GameItems.hoe.index, crafting.takeResult().itemID);
                assertEquals(crafted + 1, GuiUtils.stats.get(Achievements.buildHoe));
                // Taking the result uses up the one seed in the grid.
                assertNull(grid.getEntry(0));

                // in creative mode, the creative list: a stack of each registered item, and the hotbar row below it
                player.capabilities.isCreativeMode = true;
                // The open screen is closed first, so the key opens a new one in creative mode.
                mc.displayGuiScreen(null);
                mc.onKey(Keyboard.KEY_E, 'e');
                ScrollableContainer creative = (ScrollableContainer) ((ContainerScreen) mc.currentScreen).container;
                // Creative mode is needed only while the screen opens; the rest of the test plays
                // in survival.
                player.capabilities.isCreativeMode = false;
                mc.drawFrame();
                assertTrue(creative.canScroll());
                assertEquals(((ItemStack) creative.inventorySlots.get(0)).itemID, SharedInventory.getInstance().getEntry(0).itemID);
                player.inventory.setInventorySlotContents(0, new ItemStack(GameItems.stew));
                creative.transferStackInSlot(player.inventory, 45);
                assertNull(player.inventory.slots[0]);

                // a furnace used: its screen, with the smelting shown
                FurnaceTile furnace = new FurnaceTile();
                // Non-zero burn and cook times give the screen a flame and a progress bar to draw.
                furnace.burnTime = 100;
                furnace.cookTime = 50;
                player.displayGUIFurnace(furnace);
                assertTrue(mc.currentScreen instanceof Panel);
                mc.drawFrame();
                // its container's stacks move by shift-click: a smeltable one from the inventory into the input slot; the
                // output into the hotbar, paying its smelting experience as orbs and counting iron acquired
                InventoryContainer oven = (InventoryContainer) ((ContainerScreen) mc.currentScreen).container;
                // Container slot 3 holds the stack of inventory slot 9: all 3 move into the
                // furnace's slot 0 and slot 9 is emptied.
                player.inventory.slots[9] = new ItemStack(smelting.Material.rawBeef.index, 3, 0);
                assertEquals(3, oven.transferStackInSlot(player, 3).stackSize);
                assertEquals(3, furnace.furnaceItemStacks[0].stackSize);
                assertNull(player.inventory.slots[9]);
                // The furnace's slot 1 is never filled here, so there is nothing to move.
                assertNull(oven.transferStackInSlot(player, 1));
                furnace.furnaceItemStacks[2] = new ItemStack(smelting.Material.ironIngot.index, 4, 0);
                // Entities added from this index on are the ones the output's move spawns.
                int entities = player.worldObj.loadedEntityList.size();
                assertEquals(4, oven.transferStackInSlot(player, 2).stackSize);
                assertNull(furnace.furnaceItemStacks[2]);
                assertEquals(4, player.inventory.slots[8].stackSize);
                assertTrue(player.worldObj.loadedEntityList.size() > entities);
                // The first entity added after the move is an orb.
                assertTrue(player.worldObj.loadedEntityList.get(entities) instanceof ParticleEntity);
                assertNotNull(player.stats.get(Awards.FOR_PRIMARY));
                // a brewing stand: its potion slots take a potion or a bottle, one at a time, and count the potion put
                BrewingStand stand = new BrewingStand();
                player.displayGUIBrewingStand(stand);
                BrewingStandContainer brewing = (BrewingStandContainer) ((ContainerScreen) mc.currentScreen).container;
                mc.drawFrame();
                BaseSlot potionSlot = (BaseSlot) brewing.containerSlots.get(0);
                // A bottle is accepted and stew is not, and each potion slot holds at most 1.
                assertTrue(potionSlot.isItemValid(new ItemStack(Item.glassBottle)));
                assertFalse(potionSlot.isItemValid(new ItemStack(GameItems.stew)));
                assertEquals(1, potionSlot.getMaxStackSize());
                // A stack put in the container's slot lands in the stand's own inventory.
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
                mc.drawFrame();
                // a player that this client does not play opens no screen here
                mc.displayGuiScreen(null);
                // "bob" is not the client's player, so the screen stays closed.
                new PlayerEntity("bob").displayGUIFurnace(furnace);
                assertNull(mc.currentScreen);
                // the pause menu's quit button counts the general statistic of leaving, which the statistics file keeps
                int left = GuiUtils.stats.getCount(GameStats.leaveGame);
                mc.onKey(Keyboard.KEY_ESCAPE, ' ');
                ClientWorldTest.click(mc.currentScreen, 1);
                assertEquals(left + 1, GuiUtils.stats.getCount(GameStats.leaveGame));
                // an achievement of the list (on the achievement base, a statistic) gained is counted by the statistics file too
                int gained = GuiUtils.stats.getCount(Bootstrap.entry2);
                // Binding the achievement with 1 adds one to its count.
                GuiUtils.stats.bind(Bootstrap.entry2, 1);
                assertEquals(gained + 1, GuiUtils.stats.getCount(Bootstrap.entry2));
                // The server is stopped and the world unloaded, so the next test starts with no
                // world loaded.
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }

    @Test
    public void theItemInHandIsUsedInTheAirAndOnABlock() throws Exception {
        final Minecraft mc = ModGame.start();
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() {
                play(mc);
                PlayerEntity player = mc.thePlayer;
                World world = mc.theWorld;
                int entities = world.loadedEntityList.size();
                // looking up at no block, the right button throws the thrown item in hand; the last one thrown leaves the hand empty
                player.pitch = -90.0F;
                player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(GameItems.thrown.index, 2, 0));
                mc.clickMouse(1);
                assertEquals(1, player.inventory.getCurrentItem().stackSize);
                mc.clickMouse(1);
                assertNull(player.inventory.getCurrentItem());
                // Each throw adds one entity to the world.
                assertEquals(entities + 2, world.loadedEntityList.size());
                // a painting used on the side of the ground hangs there; on the air below the world it does not
                int x = (int) Math.floor(player.x), z = (int) Math.floor(player.z), y = world.getTopY(x, z) - 1;
                ItemStack painting = new ItemStack(GameItems.painting.index, 2, 0);
                assertTrue(player.theItemInWorldManager.handle(player, world, painting, x, y, z, 2, 0.5F, 0.5F, 0.5F));
                Object hung = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
                assertTrue(hung instanceof PrimarySlot && ((PrimarySlot) hung).blockY == y);
                assertEquals(2, ((PrimarySlot) hung).facing);
                assertEquals(1, painting.stackSize);
                // Face 1, the top, does not take a painting.
                assertFalse(player.theItemInWorldManager.handle(player, world, painting, x, y, z, 1, 0.5F, 0.5F, 0.5F));
                // Below the world the call still returns true, but no painting is hung and the
                // stack stays at 1.
                assertTrue(player.theItemInWorldManager.handle(player, world, painting, x, -5, z, 2, 0.5F, 0.5F, 0.5F));
                assertEquals(1, painting.stackSize);
                // shears in hand break leaves, cobweb and wool fast and are worn by the leaves they cut, not by stone
                ItemStack shears = new ItemStack(GameItems.shears.index, 1, 0);
                player.inventory.setInventorySlotContents(player.inventory.currentItem, shears);
                world.setBlock(x, y + 3, z, Block.leaves.blockId);
                world.setBlock(x, y + 4, z, Block.stone.blockId);
                // Breaking the stone first must not wear the shears; the leaves then add 1 damage.
                player.theItemInWorldManager.onRender(x, y + 4, z);
                assertEquals(0, shears.itemDamage);
                player.theItemInWorldManager.onRender(x, y + 3, z);
                assertEquals(0, world.getBlockId(x, y + 3, z));
                assertEquals(1, shears.itemDamage);
                // Speeds: 15 on leaves, 5 on wool, 1 on stone.
                assertEquals(15.0F, shears.getItem().getStrVsBlock(shears, Block.leaves), 0.0F);
                assertEquals(1.0F, shears.getItem().getStrVsBlock(shears, Block.stone), 0.0F);
                Block wool = Block.blocksList[35], web = Block.blocksList[30];
                // Blocks made with ids 35 and 30 are checked in place of wool and cobweb; the
                // entries saved above are put back afterwards.
                assertEquals(5.0F, shears.getItem().getStrVsBlock(shears, new Block(35, Material.solid)), 0.0F);
                assertTrue(shears.getItem().canHarvestBlock(new Block(30, Material.solid)) && !shears.getItem().canHarvestBlock(Block.leaves));
                Block.blocksList[35] = wool;
                Block.blocksList[30] = web;
                // worn out, they leave the hand
                shears.itemDamage = GameItems.shears.getMaxDamage();
                world.setBlock(x, y + 3, z, Block.leaves.blockId);
                player.theItemInWorldManager.onRender(x, y + 3, z);
                assertNull(player.inventory.getCurrentItem());
                // a block's item used on a block's top places its block above, one off the stack; not where a block
                // is, but into water
                InteractionManager manager = player.theItemInWorldManager;
                ItemStack stone = new ItemStack(Block.stone.blockId, 2, 0);
                world.setBlock(x, y + 3, z, Block.stone.blockId);
                // A hit on the top face (1) of the block at y+3 places stone at y+4, taking the
                // stack from 2 to 1.
                assertTrue(manager.handle(player, world, stone, x, y + 3, z, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(Block.stone.blockId, world.getBlockId(x, y + 4, z));
                assertEquals(1, stone.stackSize);
                // The same face again fails because y+4 is now filled.
                assertFalse(manager.handle(player, world, stone, x, y + 3, z, 1, 0.5F, 1.0F, 0.5F));
                world.setBlock(x + 1, y + 4, z, Block.waterStill.blockId);
                // Face 5 of the block at y+4 points to x+1, where water is replaced by stone; the
                // stack goes to 0.
                assertTrue(manager.handle(player, world, stone, x, y + 4, z, 5, 1.0F, 0.5F, 0.5F));
                assertEquals(Block.stone.blockId, world.getBlockId(x + 1, y + 4, z));
                assertEquals(0, stone.stackSize);
                // a stone slab put on the top of a lower half of its kind makes the double slab; on one of another
                // kind it goes above
                ItemStack slab = new ItemStack(GameBlocks.stoneSlab.blockId, 2, 0);
                world.setBlock(x, y + 5, z, GameBlocks.stoneSlab.blockId, 0);
                assertTrue(manager.handle(player, world, slab, x, y + 5, z, 1, 0.5F, 0.5F, 0.5F));
                assertEquals(GameBlocks.stoneDoubleSlab.blockId, world.getBlockId(x, y + 5, z));
                assertEquals(1, slab.stackSize);
                world.setBlock(x, y + 6, z, GameBlocks.stoneSlab.blockId, 3);
                assertTrue(manager.handle(player, world, slab, x, y + 6, z, 1, 0.5F, 0.5F, 0.5F));
                assertEquals(GameBlocks.stoneSlab.blockId, world.getBlockId(x, y + 7, z));
                assertEquals(0, slab.stackSize);
                // the tall grass's item places the kind its damage says (a fern)
                assertTrue(manager.handle(player, world, new ItemStack(GenBlocks.TALL_GRASS, 1, 2), x, y + 7, z, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(GenBlocks.TALL_GRASS, world.getBlockId(x, y + 8, z));
                assertEquals(2, world.getBlockMetadata(x, y + 8, z));
                // the leaves' item places its kind, marked as placed by a player (4)
                assertTrue(manager.handle(player, world, new ItemStack(Block.leaves.blockId, 1, 1), x, y + 8, z, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(Block.leaves.blockId, world.getBlockId(x, y + 9, z));
                // The damage 1 of the stack plus the player mark 4 gives metadata 5.
                assertEquals(5, world.getBlockMetadata(x, y + 9, z));
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }
}
