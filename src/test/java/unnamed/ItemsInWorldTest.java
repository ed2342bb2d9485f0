package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The player in the server's world uses the project's items, crafts in the crafting container and moves stacks between its slots.
public class ItemsInWorldTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EntityPlayerMP player;

    @Before
    public void logIn() {
        // Each test gets a new server in its own temporary folder, with the fixed seed 42.
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        server.setConfigurationManager(new DedicatedPlayerList(server));
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        player = new EntityPlayerMP("alice");
        player.setWorld(server.worldServers[0]);
        // the blocks whose crafting the result slot counts, where the block list has not made them
        if (Block.workbench == null) {
            Block.workbench = new Block(4002, Material.solid);
            Block.furnaceIdle = new Block(4003, Material.solid);
            Block.enchantmentTable = new Block(4004, Material.solid);
            Block.bookShelf = new Block(4005, Material.solid);
        }
        server.getConfigurationManager().playerLoggedIn(player);
    }

    @Test
    public void theEnderInventoryKeepsItsStacksByTheirSlots() {
        // the ender chest opens the player's own ender inventory: 27 slots, written to a tag list and read back by slot
        enderchest.PartContainer ender = enderchest.ModelBuilder.of(player).computeDefault();
        // The ender inventory has 27 slots, numbered 0 to 26.
        assertEquals(27, ender.size());
        ender.process(5, new enderinv.Entry(GameItems.egg.index, 7, 0));
        enderinv.Slot list = ender.build();
        assertEquals(1, list.count());
        // a slot number past the inventory is skipped; loading clears what was there
        enderinv.Buffer outside = new enderinv.Buffer();
        // Slot 30 lies past the 27 slots.
        outside.process("", (byte) 30);
        list.process(outside);
        // Slot 0 is filled just before loading, so the null below shows that loading replaced the
        // contents rather than merging into them.
        ender.process(0, new enderinv.Entry(GameItems.egg.index, 1, 0));
        ender.process(list);
        assertNull(ender.process(0));
        assertEquals(GameItems.egg.index, ender.process(5).itemID);
        assertEquals(7, ender.process(5).stackSize);
    }

    @Test
    public void itemsUsedByThePlayerDoTheirWork() {
        // the stew is eaten and leaves its bowl in hand
        ItemStack stew = new ItemStack(GameItems.stew);
        // The stew must be in the held slot: finishing use replaces the current item with the bowl
        // checked below.
        player.inventory.setInventorySlotContents(player.inventory.currentItem, stew);
        stew.getItem().onItemRightClick(stew, player.worldObj, player);
        assertEquals(stew, player.itemInUse);
        player.onItemUseFinish();
        assertEquals(EntryConstants.DEFAULT.index, player.inventory.getCurrentItem().itemID);
        assertEquals(0, stew.stackSize);

        // the cow fills the bucket in hand with milk; drunk, the milk clears the player's effects and leaves the bucket
        player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(Item.bucket));
        new ClientWrapper(player.worldObj).interact(player);
        ItemStack milk = player.inventory.getCurrentItem();
        assertEquals(Item.milkBucket.index, milk.itemID);
        // Adds an entry so the effect list is not empty before the milk is drunk.
        player.addPotionEffect(null);
        milk.getItem().onItemRightClick(milk, player.worldObj, player);
        assertEquals(milk, player.itemInUse);
        player.onItemUseFinish();
        assertTrue(player.activePotionEffects.isEmpty());
        assertEquals(Item.bucket.index, player.inventory.getCurrentItem().itemID);

        // a thrown item leaves the stack and flies off from the player
        ItemStack thrown = new ItemStack(GameItems.thrown.index, 3, 0);
        // The count before the throw is the index at which the new thrown entity is appended.
        int entities = player.worldObj.loadedEntityList.size();
        thrown.getItem().onItemRightClick(thrown, player.worldObj, player);
        assertEquals(2, thrown.stackSize);
        assertEquals(entities + 1, player.worldObj.loadedEntityList.size());
        assertEquals(player, ((SpawnAction) player.worldObj.loadedEntityList.get(entities)).thrower);
        // the egg too, in stacks of 16; in creative mode the stack keeps its count
        ItemStack egg = new ItemStack(GameItems.egg.index, 3, 0);
        assertEquals(16, GameItems.egg.maxStackSize);
        // Creative mode is switched back off at once so that later uses in this test consume their
        // stacks.
        player.capabilities.isCreativeMode = true;
        egg.getItem().onItemRightClick(egg, player.worldObj, player);
        player.capabilities.isCreativeMode = false;
        assertEquals(3, egg.stackSize);
        assertEquals(player, ((SpawnAction) player.worldObj.loadedEntityList.get(entities + 1)).thrower);
        // the fishing rod casts its hook, which the player keeps, and used again reels it in: the hook goes
        ItemStack rod = new ItemStack(GameItems.fishingRod.index, 1, 0);
        rod.getItem().onItemRightClick(rod, player.worldObj, player);
        Entity hook = player.fishEntity;
        assertTrue(player.worldObj.loadedEntityList.contains(hook));
        rod.getItem().onItemRightClick(rod, player.worldObj, player);
        assertNull(player.fishEntity);
        assertTrue(!player.worldObj.loadedEntityList.contains(hook));

        // the pickaxe breaks stone-like blocks faster than the hand, and other blocks no faster
        Axis rock = new Axis(4000, Material.rock, AxisKey.KEY_A);
        Axis other = new Axis(4001, Material.plants, AxisKey.OTHER);
        AxisRotation pickaxe = (AxisRotation) GameItems.pickaxe;
        // Above 1.0 means faster than the hand. Exactly 1.0, checked with zero tolerance, means no
        // faster.
        assertTrue(pickaxe.getRotation(null, rock) > 1.0F);
        assertEquals(1.0F, pickaxe.getRotation(null, other), 0.0F);
        assertTrue(pickaxe.getRotation(rock));
        assertTrue(!pickaxe.getRotation(other));
        // so does the axe on wooden blocks
        tools.Token wood = new tools.Token(4006, Material.solid, tools.TokenCodes.FIRST_CODE);
        assertTrue(((AngleAdjuster) GameItems.axe).resolve(null, wood) > 1.0F);
        assertEquals(1.0F, ((AngleAdjuster) GameItems.axe).resolve(null, new tools.Token(4007, Material.solid, tools.TokenCodes.OTHER_CODE)), 0.0F);

        // the golden apple is eaten like food; the enchanted one glows and gives its three effects
        player.activePotionEffects.clear();
        // Damage value 1 is the enchanted apple; the damage 0 stack below is the plain one.
        ItemStack apple = new ItemStack(Item.goldenApple.index, 2, 1);
        apple.getItem().onItemRightClick(apple, player.worldObj, player);
        player.onItemUseFinish();
        assertEquals(1, apple.stackSize);
        assertTrue(Item.goldenApple.hasEffect(apple));
        assertEquals(3, player.activePotionEffects.size());
        assertEquals(PotionType.REGENERATION.id, ((PotionEffect) player.activePotionEffects.get(0)).getPotionID());
        assertTrue(!Item.goldenApple.hasEffect(new ItemStack(Item.goldenApple.index, 1, 0)));
        // ticked with the player, its regeneration heals; poison hurts, but never below one; a run-out effect goes
        player.activePotionEffects.set(0, new PotionEffect(PotionType.REGENERATION.id, 10, 5));
        player.damage(DamageSource.magic, 5);
        int hurt = player.getHealth();
        player.onUpdate();
        assertEquals(hurt + 1, player.getHealth());
        player.activePotionEffects.clear();
        // Poison for 25 ticks at amplifier 0. One update leaves health unchanged and the effect
        // still active.
        player.addPotionEffect(new PotionEffect(PotionType.POISON.id, 25, 0));
        player.onUpdate();
        assertEquals(hurt, player.getHealth());
        assertTrue(player.activePotionEffects.size() == 1);
        // Health is brought down to 1 first. The 1-tick poison then runs out in one update without
        // taking that last point.
        player.damage(DamageSource.magic, player.getHealth() - 1);
        player.activePotionEffects.set(0, new PotionEffect(PotionType.POISON.id, 1, 5));
        player.onUpdate();
        assertEquals(1, player.getHealth());
        assertTrue(player.activePotionEffects.isEmpty());

        // bread is not eaten by a player who is full; a food eaten at any time is, and its effect comes with it
        player.itemInUse = null;
        ItemStack bread = new ItemStack(Item.bread.index, 2, 0);
        Item.bread.onItemRightClick(bread, player.worldObj, player);
        assertNull(player.itemInUse);
        ParticleSpawner flesh = new ParticleSpawner(4011, 4, 0.1F, true).configure(PotionType.HUNGER.id, 30, 0, 1.0F).markDirty();
        ItemStack eaten = new ItemStack(flesh.index, 2, 0);
        flesh.onItemRightClick(eaten, player.worldObj, player);
        assertEquals(eaten, player.itemInUse);
        player.activePotionEffects.clear();
        player.onItemUseFinish();
        assertEquals(1, eaten.stackSize);
        assertEquals(PotionType.HUNGER.id, ((PotionEffect) player.activePotionEffects.get(0)).getPotionID());

        // a record used on the jukebox goes into it; the jukebox used gives it up
        World world = player.worldObj;
        // The jukebox gets its tile entity by hand; the record's id is stored in that tile's
        // dataValue, and 0 means empty.
        world.setBlock(0, 100, 0, GameBlocks.jukebox.blockId);
        world.setTileEntity(0, 100, 0, ((SpecialBlock) GameBlocks.jukebox).createTileEntity(world));
        ItemStack disc = new ItemStack(Item.record13);
        assertTrue(Item.record13.onItemUse(disc, player, world, 0, 100, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(0, disc.stackSize);
        SpecialTileEntity tile = (SpecialTileEntity) world.getTileEntity(0, 100, 0);
        assertEquals(Item.record13.index, tile.dataValue);
        GameBlocks.jukebox.onBlockActivated(world, 0, 100, 0, player, 1, 0.5F, 1.0F, 0.5F);
        assertEquals(0, tile.dataValue);

        // the hoe tills the dirt it is used on into farmland, but not dirt with a block on it
        world.setBlock(2, 100, 0, Block.dirt.id);
        // The upper dirt block covers the one at y 100, so only the block at y 101 can be tilled.
        world.setBlock(2, 101, 0, Block.dirt.id);
        ItemStack hoe = new ItemStack(GameItems.hoe);
        assertTrue(!GameItems.hoe.onItemUse(hoe, player, world, 2, 100, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(Block.dirt.id, world.getBlockId(2, 100, 0));
        assertTrue(GameItems.hoe.onItemUse(hoe, player, world, 2, 101, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(Block.farmland.id, world.getBlockId(2, 101, 0));

        // the sword, used, is held up to block until released; each hit wears it by one
        ItemStack sword = new ItemStack(GameItems.sword);
        assertEquals(sword, sword.getItem().onItemRightClick(sword, player.worldObj, player));
        assertEquals(sword, player.itemInUse);
        assertEquals(EnumAction.block, sword.getItem().getItemUseAction(sword));
        // hitEntity returns true and wears the sword by one, so damage goes from 0 to 1.
        assertTrue(sword.getItem().hitEntity(sword, new Entity(), player));
        assertEquals(1, sword.itemDamage);

        // the leaves' item places its kind with the bit that keeps placed leaves from decaying, and is named by its kind
        BlockRegistry.sourceBlock = new Block(4008, Material.plants);
        LeavesItem leaves = new LeavesItem(4008);
        // Kind 2 with the no-decay bit 4 gives metadata 6.
        assertEquals(6, leaves.getMetadata(2));
        assertEquals(leaves.getItemDisplayName(new ItemStack(4008, 1, 0)), leaves.getItemDisplayName(new ItemStack(4008, 1, 9)));
    }

    @Test
    public void glassBottleAndLilyPadUsedOnTheWaterLookedAt() {
        // the player high above the ground looks straight down at water two blocks below its feet
        World world = player.worldObj;
        player.posX = 0.5;
        player.posY = 120;
        player.posZ = 0.5;
        // A pitch of 90 looks straight down, so the block looked at is the water at y 118 under
        // the player at y 120.
        player.rotationPitch = 90;
        world.setBlock(0, 118, 0, Block.waterStill.blockId);
        // a bottle of two is filled: one bottle stays in hand, the potion goes to the inventory
        ItemStack bottles = new ItemStack(Item.glassBottle.index, 2, 0);
        assertEquals(bottles, Item.glassBottle.onItemRightClick(bottles, world, player));
        assertEquals(1, bottles.stackSize);
        assertTrue(java.util.Arrays.stream(player.inventory.slots).anyMatch(s -> s != null && s.itemID == Item.potion.index));
        // the last bottle becomes the potion in hand
        assertEquals(Item.potion.index, Item.glassBottle.onItemRightClick(bottles, world, player).itemID);
        // a lily pad is put on the water, and one is used up
        ItemStack pads = new ItemStack(GameItems.lilyPad.index, 2, 0);
        GameItems.lilyPad.onItemRightClick(pads, world, player);
        // The pad is placed on top of the water, at y 119.
        assertEquals(GameBlocks.lilyPad.blockId, world.getBlockId(0, 119, 0));
        assertEquals(1, pads.stackSize);
        // looking at the lily pad, not water, neither item does anything
        GameItems.lilyPad.onItemRightClick(pads, world, player);
        assertEquals(1, pads.stackSize);
        assertEquals(bottles, Item.glassBottle.onItemRightClick(bottles, world, player));
        assertEquals(1, bottles.stackSize);
    }

    @Test
    public void craftingGridGivesTheResultOfTheRecipeItMatches() {
        ItemStack result = new ItemStack(GameItems.hoe);
        RecipeRegistry.instance.addRecipe(result, "##", " #", '#', GameItems.seeds);
        player.displayWorkbenchGUI(0, 64, 0);
        CraftingContainer container = player.openContainer;
        // Grid slots run row by row, three to a row. Slots 1, 2 and 5 hold the two-row pattern
        // shifted one column right.
        container.craftMatrix.setEntry(1, new ItemStack(GameItems.seeds));
        container.craftMatrix.setEntry(2, new ItemStack(GameItems.seeds));
        assertNull(container.craftResult.get(0));
        container.craftMatrix.setEntry(5, new ItemStack(GameItems.seeds));
        assertEquals(GameItems.hoe.index, container.craftResult.get(0).itemID);
        // mirrored, the pattern still matches; one more stack and it no longer does
        container.craftMatrix.setEntry(2, null);
        // Slots 0, 1 and 3 form the mirror image of the pattern.
        container.craftMatrix.setEntry(0, new ItemStack(GameItems.seeds));
        container.craftMatrix.setEntry(5, null);
        container.craftMatrix.setEntry(3, new ItemStack(GameItems.seeds));
        assertEquals(GameItems.hoe.index, container.craftResult.get(0).itemID);
        // Slot 8 lies outside the pattern, so an extra stack there breaks the match.
        container.craftMatrix.setEntry(8, new ItemStack(GameItems.seeds));
        assertNull(container.craftResult.get(0));

        // taken from the result slot, the crafted hoe uses up one of each grid stack and counts its achievement
        container.craftMatrix.setEntry(8, null);
        // Slot 0 gets two seeds so that one is left after crafting, while the single seed in slot
        // 3 is used up and leaves the slot empty.
        container.craftMatrix.set(0, new ItemStack(GameItems.seeds.index, 2, 0));
        ItemStack hoe = container.takeResult();
        assertEquals(GameItems.hoe.index, hoe.itemID);
        assertEquals(1, player.stats.get(Achievements.buildHoe));
        assertEquals(1, container.craftMatrix.getEntry(0).stackSize);
        assertNull(container.craftMatrix.getEntry(3));
        assertNull(container.craftResult.get(0));

        // a shapeless recipe takes its ingredients anywhere in the grid, and no other item besides
        RecipeRegistry.instance.addShapelessRecipe(new ItemStack(GameItems.armour), GameItems.stew, GameItems.seedFood);
        // This switches to the player's own crafting grid, not the workbench opened above.
        container = player.inventoryContainer;
        container.craftMatrix.setEntry(3, new ItemStack(GameItems.seedFood));
        container.craftMatrix.setEntry(0, new ItemStack(GameItems.stew));
        assertEquals(GameItems.armour.index, container.craftResult.get(0).itemID);
        container.craftMatrix.setEntry(1, new ItemStack(GameItems.stew));
        assertNull(container.craftResult.get(0));
    }

    @Test
    public void theProjectsRecipesWithTheirHiddenPatternsMatchOnlyAnEmptyGrid() {
        // the tool recipes' pattern rows are hidden strings, so their patterns are empty: the first one crafts from an
        // empty grid, and any stack in the grid matches none of them
        CraftingContainer container = player.inventoryContainer;
        container.craftMatrix.setEntry(0, null);
        assertEquals(craft.Key.key4.item.index, container.craftResult.get(0).itemID);
        container.craftMatrix.setEntry(3, new ItemStack(GameItems.stew));
        assertNull(container.craftResult.get(0));

        // the map cloning recipe: a filled map with empty maps anywhere gives as many copies of that map, and not
        // with anything else in the grid
        container.craftMatrix.setEntry(3, new ItemStack(GameItems.map.index, 1, 5));
        container.craftMatrix.setEntry(0, new ItemStack(GameItems.emptyMap));
        container.craftMatrix.setEntry(2, new ItemStack(GameItems.emptyMap));
        ItemStack copies = container.craftResult.get(0);
        assertEquals(GameItems.map.index, copies.itemID);
        assertEquals(3, copies.stackSize);
        assertEquals(5, copies.itemDamage);
        container.craftMatrix.setEntry(1, new ItemStack(GameItems.stew));
        assertNull(container.craftResult.get(0));

        // the map zoom recipe: a filled map ringed with paper gives that map, one, flagged in its tag; not once the map
        // is zoomed out four times, nor with a paper missing
        player.displayWorkbenchGUI(0, 64, 0);
        SlotArray table = player.openContainer.craftMatrix;
        for (int i = 0; i < 9; i++) {
            // Slot 4 is the centre of the 3 by 3 grid; the other eight slots are paper.
            table.setEntry(i, i == 4 ? new ItemStack(GameItems.map.index, 1, 7) : new ItemStack(GameItems.paper));
        }
        ItemStack zoomed = player.openContainer.craftResult.get(0);
        assertEquals(GameItems.map.index, zoomed.itemID);
        assertEquals(1, zoomed.stackSize);
        assertEquals(7, zoomed.itemDamage);
        assertTrue(zoomed.hasTagCompound());
        MapState state = ((MapItem) GameItems.map).getMapData(zoomed, null);
        // Setting a slot recomputes the result, so the scale change only shows at the next
        // setEntry.
        state.scale = 4;
        table.setEntry(0, new ItemStack(GameItems.paper));
        assertNull(player.openContainer.craftResult.get(0));
        // The scale is reset so that the missing paper is the only reason for the empty result.
        state.scale = 0;
        table.setEntry(0, null);
        assertNull(player.openContainer.craftResult.get(0));
    }

    @Test
    public void theWrittenBookIsNamedByItsTitleAndOpenedToRead() {
        ItemStack book = new ItemStack(GameItems.writtenBook);
        assertTrue(GameItems.writtenBook.hasEffect(book) && GameItems.writtenBook.maxStackSize == 1);
        String plain = GameItems.writtenBook.getItemDisplayName(book);
        // its title, author and pages stand under hidden keys, so under the one empty key: the title read is that text
        CompoundTag tag = new CompoundTag();
        tag.putString("", "Notes");
        book.setTagCompound(tag);
        assertEquals("Notes", GameItems.writtenBook.getItemDisplayName(book));
        java.util.List lines = new java.util.ArrayList();
        GameItems.writtenBook.addInformation(book, player, lines, false);
        assertEquals(1, lines.size());
        assertTrue(NodeCollector.accepts(new book.Source(tag)));
        book.setTagCompound(null);
        assertEquals(plain, GameItems.writtenBook.getItemDisplayName(book));
        // used, it is opened to read
        assertEquals(book, GameItems.writtenBook.onItemRightClick(book, player.worldObj, player));
        assertEquals(book, player.openedBook);
    }

    @Test
    public void stacksMovedBetweenSlotsKeepTheirCount() {
        CraftingContainer container = player.inventoryContainer;
        SlotArray grid = container.craftMatrix;
        grid.setEntry(0, new ItemStack(GameItems.seeds.index, 10, 0));
        // Moving 4 from a stack of 10 leaves 6 in the source slot and 4 in the target slot.
        assertTrue(container.transfer(grid, 0, grid, 3, 4));
        assertEquals(6, grid.getEntry(0).stackSize);
        assertEquals(4, grid.getEntry(3).stackSize);
        // merged back onto the stack of the same item: one stack of ten, the other slot empty
        assertTrue(container.transfer(grid, 3, grid, 0, 4));
        assertEquals(10, grid.getEntry(0).stackSize);
        assertNull(grid.getEntry(3));
        // a stack of another item is not merged into
        grid.setEntry(1, new ItemStack(GameItems.stew));
        // The transfer is refused: it returns false and the source stack keeps its count.
        assertTrue(!container.transfer(grid, 0, grid, 1, 1));
        assertEquals(10, grid.getEntry(0).stackSize);
    }

    @Test
    public void furnaceSmeltsItsInputByTheSmeltingTable() throws Exception {
        FurnaceTile furnace = new FurnaceTile();
        // Slot 0 is the input and slot 2 the output. Each smeltItem uses one input item and adds
        // one to the output.
        furnace.furnaceItemStacks[0] = new ItemStack(smelting.Material.rawBeef.index, 2, 0);
        furnace.smeltItem();
        assertEquals(smelting.Material.cookedBeef.index, furnace.furnaceItemStacks[2].itemID);
        assertEquals(1, furnace.furnaceItemStacks[0].stackSize);
        furnace.smeltItem();
        assertEquals(2, furnace.furnaceItemStacks[2].stackSize);
        // Once the last input is used, the slot holds null rather than an empty stack.
        assertNull(furnace.furnaceItemStacks[0]);
        // a block input gives its block result; an item the table doesn't name gives none
        furnace.furnaceItemStacks[2] = null;
        furnace.furnaceItemStacks[0] = new ItemStack(smelting.Decoder.sand, 1, 0);
        furnace.smeltItem();
        assertEquals(smelting.Decoder.glass.blockId, furnace.furnaceItemStacks[2].itemID);
        furnace.furnaceItemStacks[0] = new ItemStack(GameItems.hoe);
        assertTrue(!furnace.canSmelt());
    }

    @Test
    public void enchantmentOnArmourTakesOffDamageOfItsKind() {
        ItemStack armour = new ItemStack(GameItems.armour);
        DamageSource hit = new DamageSource(false).setKindOne();
        // Without an enchantment the armour takes off nothing.
        assertEquals(0, MapGenerator.generateSize(new ItemStack[] {armour}, hit));
        // the tag keys are hidden strings, so an enchantment's id and level share one key and the helper reads back
        // the enchantment whose id is the level: here the protection of kind 1 (id 1) at level 1
        armour.addEnchantment(GameEnchantments.protection[1], 1);
        assertEquals(1, MapGenerator.countSlots(1, armour));
        int reduction = MapGenerator.generateSize(new ItemStack[] {armour}, hit);
        assertTrue(reduction >= 2 && reduction <= 3);
        // damage of another kind, or damage that no armour takes off, is not reduced
        assertEquals(0, MapGenerator.generateSize(new ItemStack[] {armour}, new DamageSource(false)));
        assertEquals(0, MapGenerator.generateSize(new ItemStack[] {armour}, DamageSource.starve));
    }

    @Test
    public void leatherArmourWithDyesTakesTheMeanOfTheirColours() {
        SlotArray grid = player.inventoryContainer.craftMatrix;
        TileOverlay tunic = (TileOverlay) GameItems.leatherArmour[1];
        ItemStack red = new ItemStack(tunic);
        tunic.draw(red, 0xFF0000);
        grid.setEntry(0, red);
        assertNull(player.inventoryContainer.craftResult.get(0));
        // with a dye (the wool colour table, in no file, is white for every dye): red and white averaged, then raised
        // so the strongest channel is the mean brightness; one piece, the armour in the grid keeps its colour
        grid.setEntry(2, new ItemStack(Item.dye.index, 1, 1));
        ItemStack dyed = player.inventoryContainer.craftResult.get(0);
        assertEquals(tunic.index, dyed.itemID);
        assertEquals(1, dyed.stackSize);
        // Red (255, 0, 0) averaged with white (255, 255, 255) gives (255, 127, 127) by integer
        // halving. Its strongest channel already equals the mean brightness of 255, so the result
        // is 0xFF7F7F.
        assertEquals(0xFF7F7F, tunic.getColor(dyed));
        // The tunic in the grid is not recoloured by crafting.
        assertEquals(0xFF0000, tunic.getColor(red));
        // a second piece, armour that takes no dye, or another item in the grid matches no recipe
        grid.setEntry(3, new ItemStack(tunic));
        assertNull(player.inventoryContainer.craftResult.get(0));
        grid.setEntry(3, null);
        grid.setEntry(0, new ItemStack(GameItems.armour));
        assertNull(player.inventoryContainer.craftResult.get(0));
        grid.setEntry(0, red);
        grid.setEntry(1, new ItemStack(GameItems.stew));
        assertNull(player.inventoryContainer.craftResult.get(0));
    }
}
