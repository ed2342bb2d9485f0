package unnamed;

// Creates each of the project's block classes once and puts it in the game's block list (Block.blocksList by id),
// where the world, the generators and the items look blocks up; registers the tile entity classes by name
// (TileEntity's table, which a chunk's load creates tiles through). Called before the item list.
public class GameBlocks {

    /**
     * All of these are null until register runs, so read them only after it.
     */
    public static Block gravel, sandstone, noteBlock, detectorRail, deadBush, glass, bookShelf, obsidian, wheat, ice,
            snow, clay, jukebox, fence, netherrack, glowstone, stoneBrick, mushroomBrown, mushroomRed, melon, lilyPad,
            netherFence, endPortal, endPortalFrame, lampOff, lampOn, coalOre, diamondOre, lapisOre, emeraldOre,
            ironBlock, goldBlock, diamondBlock, emeraldBlock, commandBlock, beacon, potato, signPost, signWall, stoneDoubleSlab, stoneSlab, portal, sand, anvil, sapling, redstoneOre, redstoneOreGlowing, mobSpawner, tnt, cactusBlock, ladder, stonePressurePlate, woodPressurePlate, cake, cocoaPod, enderChest, torch, lever, lavaStill, lavaFlowing, waterFlowing, netherWart, cobblestoneWall, pumpkinStem, melonStem, monsterEgg, fireBlock, vineBlock, furnaceIdle, furnaceLit, tripwireBlock, pistonHead, redstoneTorchIdle, redstoneTorchActive, mushroomSmallBrown, mushroomSmallRed, logBlock, dragonEgg, grassBlock, tallGrass, pumpkinBlock, jackOLantern;

    public static Block dispenserBlock;

    /**
     * The gravel check makes repeat calls return at once, and synchronized keeps two threads from
     * both passing it.
     */
    public static synchronized void register() {
        if (gravel != null) {
            return;
        }
        // This must stay the first assignment. If a later constructor throws, gravel is already
        // set and every further call skips the rest.
        gravel = new ChanceBonus(13, 19);
        sandstone = new EntryProvider(24);
        noteBlock = new NoteBlock(25);
        detectorRail = new PaneBlock(28, 195);
        deadBush = new ClientPanel(GenBlocks.DEAD_BUSH, 55);
        glass = new SpawnFeature(20, 49, Material.glass, false);
        bookShelf = new GenLayer(47, 35);
        obsidian = new RandomRange(49, 37);
        wheat = new GrowingBlock(59, 88);
        ice = new IceBlock(79, 67);
        snow = new Grid(80, 66);
        clay = new SizedEntry(82, 72);
        jukebox = new SpecialBlock(84, 74);
        fence = new FenceBlock(85, 4);
        netherrack = new TextureAnimation(GenBlocks.NETHERRACK, 103);
        glowstone = new RandomSpan(89, 105, new SpanConfig());
        stoneBrick = new MemoryEntries(98);
        mushroomBrown = new RollBonus(99, Material.WOOD, 142, 0);
        mushroomRed = new RollBonus(100, Material.WOOD, 142, 1);
        melon = new MelonBlock(103);
        lilyPad = new GlassPane(111, 76);
        netherFence = new FenceBlock(113, 224, Material.rock);
        // the portal's material: the project's non-solid material that does not blend
        endPortal = new CustomBlock(119, new OpaqueLayer(new ModelState()));
        endPortalFrame = new ColoredBlock(120);
        lampOff = new WorldEntity(123, false);
        lampOn = new WorldEntity(124, true);
        coalOre = new RandomSpreadFeature(16, 34);
        diamondOre = new RandomSpreadFeature(56, 50);
        lapisOre = new RandomSpreadFeature(21, 160);
        emeraldOre = new RandomSpreadFeature(129, 171);
        goldBlock = new DecryptedStream(41, 23);
        ironBlock = new DecryptedStream(42, 22);
        diamondBlock = new DecryptedStream(57, 24);
        emeraldBlock = new DecryptedStream(133, 25);
        commandBlock = new ClientBlock(137);
        beacon = new FireWeapon(138);
        potato = new Breedable(142);
        signPost = new TileEntityBlock(63, TileEntity.class, true);
        signWall = new TileEntityBlock(68, TileEntity.class, false);
        stoneDoubleSlab = new VariantChannel(Slots.slotIndex.index, true);
        stoneSlab = new VariantChannel(Slots.slotOffset.index, false);
        portal = new PortalBlock(Blocks.stainedGlass.blockId, 14);
        // GenBlocks.SAND goes to the two-int constructor, which gives the block Material.SAND.
        sand = new FallingSandBlock(GenBlocks.SAND, 18);
        anvil = new AnvilBlock(145);
        sapling = new SaplingBlock(6, 15);
        redstoneOre = new RedstoneOreBlock(73, 51, false);
        redstoneOreGlowing = new RedstoneOreBlock(74, 51, true);
        mobSpawner = new MobSpawnerBlock(52, 65);
        tnt = new TntBlock(46, 8);
        cactusBlock = new CactusBlock(81, 70);
        ladder = new LadderBlock(65, 83);
        enderChest = new EnderChestBlock(130);
        torch = new RedstoneWireBlock(50, 80);
        lever = new PipeBlock(69, 96);
        lavaStill = new PathSegment(11, liquid.TileType.EMPTY);
        // the flowing liquids spread to their neighbours and settle into their still blocks (lava 11, water 9)
        Block.lavaMoving = lavaFlowing = new MazeExplorer(10, flow.Tile.TRAIL);
        Block.waterMoving = Block.flowingWater = waterFlowing = new MazeExplorer(8, flow.Tile.STREAM);
        netherWart = new SpruceFeature(115);
        stonePressurePlate = new PressurePlateBlock(70, 1, plate.Block.MOBS, Material.rock);
        woodPressurePlate = new PressurePlateBlock(72, 4, plate.Block.EVERYTHING, Material.WOOD);
        cake = new ThinBlock(92, 121);
        cocoaPod = new CableBlock(127);
        // the cobblestones the wall takes its look from, as blocks of the wall's base
        Block.cobblestone = new wall.BaseBlock(4, 16, Material.rock);
        Block.mossyCobblestone = wall.BaseBlock.ALTERNATE_BLOCK = new wall.BaseBlock(48, 36, Material.rock);
        cobblestoneWall = new ConnectingBlock(139, (wall.BaseBlock) Block.cobblestone);

        // the glass sound (its own break sound) that the registration gives glass and ice
        LabelTag glassSound = new LabelTag("", 1.0F, 1.0F);
        glass.setSound(glassSound);
        ice.setSound(glassSound);
        // the anvil's sound (its own break and place sounds)
        anvil.setSound(new ScaledLabel("", 0.3F, 1.0F));

        // the names other blocks and items read them by
        Block.coalOre = coalOre;
        Block.torch = torch;
        enderchest.ModelHelper.RENDER_TYPES = obsidian;
        enderchest.StringDecoder5.instance = enderChest;
        Block.diamondOre = diamondOre;
        Block.lapisOre = lapisOre;
        Block.emeraldOre = emeraldOre;
        Block.firstBase = ironBlock;
        Block.secondBase = goldBlock;
        Block.thirdBase = diamondBlock;
        Block.fourthBase = emeraldBlock;
        Block.shrub = wheat;
        Block.lampOn = lampOn;
        Block.lampOff = lampOff;
        Block.fence = Block.SPECIAL_BLOCK = fence;
        Block.netherFence = Block.OTHER_SPECIAL_BLOCK = netherFence;
        Block.bookShelf = bookShelf;
        Block.stoneSlab = stoneSlab;
        Block.sapling = sapling;
        Block.mobSpawner = mobSpawner;
        // the blocks a cactus stands on
        cactus.BaseBlock.SIDE_A = cactusBlock;
        cactus.BaseBlock.SIDE_B = sand;
        ore.Feature.trunkBlock = redstoneOre;
        ore.Feature.leafBlock = redstoneOreGlowing;
        // engine blocks that no file holds, which the project's blocks and items name: plain blocks of their ids
        Block.farmland = plain(Block.farmland, Blocks.crop.blockID, Material.solid);
        Block.growthSoil = plain(Block.growthSoil, GenBlocks.SAND, Material.solid);
        Block.CONNECTING_BLOCK = wall.BaseBlock.NOT_RENDERED = plain(Block.CONNECTING_BLOCK, 107, Material.WOOD);
        Block.woodSlab = plain(Block.woodSlab, 126, Material.WOOD);
        // the fire that sand falls through and a portal frame may hold
        fall.Feature.fire = Block.fire = fireBlock = fire.Block.FIRE = new FireBlock(Blocks.ironBars.blockId, 31);
        // the still water a lily pad is placed on
        Block.waterStill = Block.stillWater = plain(Block.waterStill, Blocks.pane, Material.water);

        // the stems: they stand on farmland, their fruit (the pumpkin, a plain block of its id, and the melon) goes on
        // farmland, dirt or grass
        stem.BlockType.POWER_SOURCE = new stem.BlockType(Block.farmland);
        stem.BlockType.ALT_SOURCE = new stem.BlockType(plain(null, 3, Material.solid));
        stem.BlockType.THIRD_SOURCE = new stem.BlockType(plain(null, 2, Material.solid));
        // the pumpkin and the jack-o'-lantern, which, set on two snow blocks or a T of iron blocks, make a golem of them
        pumpkinBlock = new TentacleModel(86, 102, false);
        jackOLantern = new TentacleModel(91, 102, true);
        // This stays after the pumpkin's construction. plain returns whatever blocksList holds at
        // 86 at this point and builds a new block only if that slot is empty.
        stem.BlockType.UNPOWERED_WIRE = new stem.BlockType(plain(null, 86, Material.solid));
        stem.BlockType.POWERED_WIRE = new stem.BlockType(melon);
        // The BlockType fields are read at this call, so their assignments above must come first;
        // if they moved later, the stems would get null.
        pumpkinStem = new PowerWire(104, stem.BlockType.UNPOWERED_WIRE);
        melonStem = new PowerWire(105, stem.BlockType.POWERED_WIRE);
        monsterEgg = new SproutBlock(97);

        // the vine, which drops itself to shears
        vine.Block.connectedBlock = vineBlock = new VineBlock(106);

        // the furnace, idle and lit, which swaps between the two keeping its tile
        Block.furnaceIdle = furnaceblock.Block.idleVariant = furnaceIdle = new ParticleBlock(61, false);
        furnaceblock.Block.activeVariant = furnaceLit = new ParticleBlock(62, true);

        // the tripwire, and the hook it tells of its state (in no file: none in the list)
        tripwireBlock = new TripwireBlock(132);
        tripwire.BaseBlock.HOOK = new tripwire.BlockType(131);
        tripwire.BaseBlock.WIRE = new tripwire.BlockType(tripwireBlock.blockId);

        // the piston head, and the piston bases (normal and sticky) it stands on by id (in no file: none in the list)
        pistonHead = new ShapedBlock(34, 107);
        piston.BaseBlock.NONE = new piston.BlockType(33);
        piston.BaseBlock.FLAG_A = new piston.BlockType(29);

        // the redstone torch, off and on: a torch (it stands as the torch does) that gives power
        redstoneTorchIdle = new PathSpreader(75, 115, false);
        redstoneTorchActive = new PathSpreader(76, 99, true);

        // the small mushrooms, brown and red, each growing its own huge mushroom
        mushroom.Blocks.STONE = new mushroom.Blocks((mushroomSmallBrown = new ScatterFeature(39, 29)).blockId);
        mushroom.Blocks.DIRT = new mushroom.Blocks((mushroomSmallRed = new ScatterFeature(40, 28)).blockId);

        // the log, which drops itself and marks the leaves (18) around it for decay when broken
        logBlock = new TerrainFeature(17);
        log.Feature.AIR = new log.BlockId(logBlock.blockId);
        log.Feature.LOG = new log.BlockId(18);

        // the dragon egg, which falls as sand does and, used, moves to a free place near by
        dragonEgg = new SparkFeature(122, 167);

        // the grass block, which spreads to dirt (3) in the light and turns to dirt under an opaque block
        Block.grass = grassBlock = new ColorSmoothingLayer(2);
        grass.BaseLayer.weights = new grass.BlockRef(3);
        grass.BaseLayer.lowWeights = new grass.BlockRef(grassBlock.blockId);

        // tall grass (31), which drops the seeds item (its id in the item list) and, cut with shears (359), itself
        tallgrass.LayerRegistry.cell = (tallGrass = new CellBiomeLayer(GenBlocks.TALL_GRASS, 39)).blockId;
        tallgrass.AreaBiomeLayer.FILL_BIOME = new tallgrass.Fill(GameItems.FIRST_ID + 13, 359);

        // the blocks the fire names by id: what burns, what it burns on for ever, the portal frame it lights
        fire.Block.PLANKS = new fire.BlockType(5);
        fire.Block.DOUBLE_WOOD_SLAB = new fire.BlockType(125);
        fire.Block.WOOD_SLAB = new fire.BlockType(126);
        fire.Block.FENCE = new fire.BlockType(85);
        fire.Block.OAK_STAIRS = new fire.BlockType(53);
        fire.Block.SPRUCE_STAIRS = new fire.BlockType(134);
        fire.Block.BIRCH_STAIRS = new fire.BlockType(135);
        fire.Block.JUNGLE_STAIRS = new fire.BlockType(136);
        fire.Block.LOG = new fire.BlockType(17);
        fire.Block.LEAVES = new fire.BlockType(18);
        fire.Block.BOOKSHELF = new fire.BlockType(47);
        fire.Block.TNT = new fire.BlockType(46);
        fire.Block.TALL_GRASS = new fire.BlockType(31);
        fire.Block.WOOL = new fire.BlockType(35);
        fire.Block.VINE = new fire.BlockType(106);
        fire.Block.NETHERRACK = new fire.BlockType(87);
        fire.Block.BEDROCK = new fire.BlockType(7);
        fire.Block.OBSIDIAN = new fire.BlockType(Blocks.glassPane.blockId);
        fire.Block.PORTAL = new fire.BlockType(portal.blockId);
        // This runs after every fire.Block field above is set; moved earlier, it would run before
        // those fields are assigned.
        fire.Block.FIRE.initializeBlock();

        // the dispenser, which drops itself and, powered, dispenses a stack of its tile (ShuffledSlotStore) by its item's
        // behaviour (DispenserBlock.MATERIAL, filled by the item list), else drops one item at its front
        dispenser.DIRS.DROPPED = (dispenser.BaseBlock) (dispenserBlock = new DispenserBlock(23));

        // the tile entities by name
        TileEntity.addMapping(BeaconTile.class, "BeaconTile");
        TileEntity.addMapping(HeadYawController.class, "HeadYawController");
        TileEntity.addMapping(StateMachine.class, "StateMachine");
        TileEntity.addMapping(ClientTile.class, "ClientTile");
        TileEntity.addMapping(CustomTileEntity.class, "CustomTileEntity");
        TileEntity.addMapping(SpecialTileEntity.class, "SpecialTileEntity");
        TileEntity.addMapping(ChestTileEntity.class, "ChestTileEntity");
        // The signs are built with TileEntity.class, which this line maps as "TileEntity".
        TileEntity.addMapping(TileEntity.class, "TileEntity");
        TileEntity.addMapping(enderchest.ModelPart.class, "EnderChest");
        TileEntity.addMapping(RenderHook.class, "MobSpawner");
        TileEntity.addMapping(InventoryTileEntity.class, "Furnace");
        TileEntity.addMapping(ShuffledSlotStore.class, "ShuffledSlotStore");

        // the ids of the opaque cubes, which the furnace and the dispenser face away from and mushrooms grow on
        for (int id = 1; id < Block.blocksList.length; id++) {
            furnaceblock.Block.isOpaque[id] = Block.blocksList[id] != null && Block.blocksList[id].isOpaqueCube();
            mushroom.Blocks.PLACEMENTS[id] = furnaceblock.Block.isOpaque[id];
            dispenser.DIRS.OFFSETS[id] = furnaceblock.Block.isOpaque[id];
            // Empty ids get opacity 0.
            grass.BaseLayer.neighborWeights[id] = Block.blocksList[id] != null ? Block.blocksList[id].getLightOpacity() : 0;
        }
    }

    /**
     * Returns the given block if set, else the one already at id, else a new Block of that id and
     * material, so it never replaces an existing block.
     */
    private static Block plain(Block block, int id, Material material) {
        if (block != null) {
            return block;
        }
        return Block.blocksList[id] != null ? Block.blocksList[id] : new Block(id, material);
    }
}
