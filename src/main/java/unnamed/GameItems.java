package unnamed;

// Creates the project's item classes and puts them in the game's item registry (Item.entries by id),
// where the give command and the creative tabs look items up. Ids follow the block list's ids.
public class GameItems {

    /**
     * Item ids start just past the block list. For example, with a block list of length N the
     * saddle is N and the minecart N + 1.
     */
    public static final int FIRST_ID = Block.blocksList.length;

    public static Item saddle;
    public static Item minecart;
    public static Item spawnEgg;
    public static Item flintAndSteel;
    public static Item throwable;
    public static Item enderPearl;
    public static Item pickaxe;
    public static Item hoe;
    public static Item stew;
    public static Item seedFood;
    public static Item seeds;
    public static Item blockPlacer;
    public static Item armour;
    public static Item shovel;
    public static Item axe;
    public static Item thrown;
    public static Item egg;
    public static Item fishingRod;
    public static Item painting;
    public static Item itemFrame;
    public static Item leaves;
    public static Item map;
    public static Item emptyMap;
    public static Item lilyPad;
    public static Item sword;
    public static Item shears;
    public static Item paper;
    public static Item writtenBook;
    public static Item fireCharge;
    public static Item waterBucket, lavaBucket;
    // the leather armour pieces (helmet, chestplate, leggings, boots), which the armour dye recipe colours
    public static Item[] leatherArmour;
    // the potion kinds, by id, which the effects given by items act through
    public static PotionType[] potionKinds;

    public static synchronized void register() {
        // The saddle is the first item made, so once it is set the items have been registered.
        // Synchronized so that two callers cannot both build them.
        if (saddle != null) {
            return;
        }
        // the block list first: the items' ids follow it and items name its blocks
        GameBlocks.register();
        // with the blocks the world generators place, which get their items too
        GenBlocks.register();
        // the blocks the smelting table names, from the block list (the iron and gold ores, in no file, plain blocks of
        // their ids)
        smelting.Decoder.StringDecoder5 = Block.blocksList[15] != null ? Block.blocksList[15] : new Block(15, Material.rock);
        smelting.Decoder.goldOre = Block.blocksList[14] != null ? Block.blocksList[14] : new Block(14, Material.rock);
        smelting.Decoder.cactus = GameBlocks.cactusBlock;
        smelting.Decoder.coalOre = GameBlocks.coalOre;
        smelting.Decoder.cobblestone = Block.cobblestone;
        smelting.Decoder.diamondOre = GameBlocks.diamondOre;
        smelting.Decoder.emeraldOre = GameBlocks.emeraldOre;
        smelting.Decoder.glass = GameBlocks.glass;
        smelting.Decoder.lapisOre = GameBlocks.lapisOre;
        smelting.Decoder.redstoneOre = GameBlocks.redstoneOre;
        smelting.Decoder.sand = GameBlocks.sand;
        smelting.Decoder.stone = Block.stone;
        smelting.Decoder.wood = Block.log;
        // The registry is by id, so every FIRST_ID offset below must stay distinct.
        saddle = new SaddleItem(FIRST_ID);
        minecart = new ItemEntityPlacer(FIRST_ID + 1, 0);
        Item.potion = new WrappingFontRenderer(FIRST_ID + 2);
        // the coal item, which the coal ore block drops
        Item.coal = new Fixture(FIRST_ID + 3);
        spawnEgg = new ScreenText(FIRST_ID + 4);
        // the fire-lighting item (flint and steel)
        flintAndSteel = new WalkerMover(FIRST_ID + 5);
        // a throwable item (thrown as a projectile when used)
        throwable = new TickCounter(FIRST_ID + 6);
        enderPearl = new Cannon(FIRST_ID + 7);
        // One material object is shared by the pickaxe and the hoe.
        RotationSource material = new RotationSource(2, 200, 5.0F, 2, 10);
        pickaxe = new AxisRotation(FIRST_ID + 8, material);
        hoe = new BoxRenderer(FIRST_ID + 9, material);
        // the bowl the stew hands back
        EntryConstants.DEFAULT = new Item(FIRST_ID + 10);
        stew = new ExtendedEntry(FIRST_ID + 11, 6);
        // a food planted on farmland (its crop and soil are the blocks' ids)
        seedFood = new GridMatcher(FIRST_ID + 12, 1, 0.3F, Block.shrub == null ? 0 : Block.shrub.blockId, Block.farmland == null ? 0 : Block.farmland.blockId);
        seeds = new NeighborChecker(FIRST_ID + 13, Block.shrub == null ? 0 : Block.shrub.blockId, Block.farmland == null ? 0 : Block.farmland.blockId);
        blockPlacer = new MovementCheck(FIRST_ID + 14);
        armour = new TileOverlay(FIRST_ID + 15, new ArmorMaterial(10, new int[] {2, 5, 4, 1}, 10, 0), 0, 1);
        // the icons of the creative tabs
        ValueEntries.defaultEntry = pickaxe;
        TickAmounts.DEFAULT = stew;
        TickUnits.DEFAULT = armour;
        // These hold the items' indexes rather than the items, so they must run after the items
        // exist.
        GameConfig.options = new GameConfig.Options();
        GameConfig.options.value = flintAndSteel.index;
        tabs.Registry.shared = new tabs.Icon(hoe.index);
        tabs.Client.current = new tabs.Icon(seeds.index);
        shovel = new ModeRendererImpl(FIRST_ID + 45, new RodLength(200, 5.0F, 2, 10));
        axe = new AngleAdjuster(FIRST_ID + 46, new tools.Rotation(200, 5.0F, 2, 10));
        // an item thrown as a projectile when used
        thrown = new Effect(FIRST_ID + 47);
        // the empty bucket, which the cow fills with milk, and the milk bucket, which hands it back once drunk
        Item.bucket = new Item(FIRST_ID + 48);
        Item.milkBucket = new DecoderImpl(FIRST_ID + 49);
        // The bucket must be created before this line, or DATA would be set to null.
        AbstractDecoder.DATA = Item.bucket;
        // the items the crafting result slot awards achievements for
        Item.pickaxeWood = pickaxe;
        Item.hoeWood = hoe;
        Item.pickaxeStone = new AxisRotation(FIRST_ID + 22, new RotationSource(1, 120, 3.0F, 1, 5));
        Item.bread = new ParticleSpawner(FIRST_ID + 23, 5, 0.6F, false);
        Item.cake = new Item(FIRST_ID + 24).setMaxStackSize(1);
        Item.swordWood = new Item(FIRST_ID + 25).setMaxStackSize(1);
        // the items the smelting table names: the project's coal item, the others plain items and foods
        smelting.Material.coal = Item.coal;
        // next++ hands out consecutive offsets: ironIngot takes 26 and bakedPotato 41, sixteen
        // items in all.
        int next = FIRST_ID + 26;
        smelting.Material.ironIngot = new Item(next++);
        smelting.Material.goldIngot = new Item(next++);
        smelting.Material.diamond = new Item(next++);
        smelting.Material.emerald = new Item(next++);
        smelting.Material.redstone = new Item(next++);
        smelting.Material.clay = new Item(next++);
        smelting.Material.brick = new Item(next++);
        smelting.Material.dye = new Item(next++).setHasSubtypes(true);
        smelting.Material.rawPork = new AbstractGridRule(next++, 3, 0.3F, true);
        smelting.Material.cookedPork = new AbstractGridRule(next++, 8, 0.8F, true);
        smelting.Material.rawBeef = new AbstractGridRule(next++, 3, 0.3F, true);
        smelting.Material.cookedBeef = new AbstractGridRule(next++, 8, 0.8F, true);
        smelting.Material.rawChicken = new AbstractGridRule(next++, 2, 0.3F, true);
        smelting.Material.cookedChicken = new AbstractGridRule(next++, 6, 0.6F, true);
        smelting.Material.rawFish = new AbstractGridRule(next++, 2, 0.3F, false);
        smelting.Material.cookedFish = new AbstractGridRule(next++, 5, 0.6F, false);
        smelting.Material.potato = new AbstractGridRule(next++, 1, 0.3F, false);
        smelting.Material.bakedPotato = new AbstractGridRule(next++, 6, 0.6F, false);
        // the items the ore blocks drop and the cow and the chicken tempt with, use, drop and lay
        Item.diamond = smelting.Material.diamond;
        Item.emerald = smelting.Material.emerald;
        Item.dye = smelting.Material.dye;
        Item.rawBeef = smelting.Material.rawBeef;
        Item.cookedBeef = smelting.Material.cookedBeef;
        Item.rawChicken = smelting.Material.rawChicken;
        Item.cookedChicken = smelting.Material.cookedChicken;
        Item.seeds = seeds;
        Item.wheat = new Item(FIRST_ID + 50);
        Item.leather = new Item(FIRST_ID + 51);
        Item.egg = new Item(FIRST_ID + 52).setMaxStackSize(16);
        Item.feather = new Item(FIRST_ID + 53);
        // the leather armour, of the dyeable material, repaired with leather; the armour dye recipe colours it with
        // the dye (the recipe's names for both: package dye)
        ArmorMaterial.DYEABLE = new ArmorMaterial(5, new int[] {1, 3, 2, 1}, 15, Item.leather.index);
        leatherArmour = new Item[4];
        for (int piece = 0; piece < 4; piece++) {
            // Pieces 0 to 3 take offsets 112 to 115, with the piece index as the last argument.
            leatherArmour[piece] = new TileOverlay(FIRST_ID + 112 + piece, ArmorMaterial.DYEABLE, 0, piece);
        }
        dye.Blocks.AIR = ArmorMaterial.DYEABLE;
        dye.Tiles.NONE = new dye.Tiles(Item.dye.index);
        // the items the dungeon generator puts in its chests; two records side by side
        Item.saddle = saddle;
        Item.ironIngot = smelting.Material.ironIngot;
        Item.redstone = smelting.Material.redstone;
        Item.gunpowder = new Item(FIRST_ID + 54);
        // The silk is at offset 102, between the record at 101 and the unnamed item at 103.
        Item.silk = new Item(FIRST_ID + 102);
        // the sword, of the axe's material, repaired with iron
        sword = new Tile(FIRST_ID + 100, new sword.Properties(200, 5.0F, 2, 10, Item.ironIngot.index));
        // the golden apple, eaten for its effects
        Item.goldenApple = new FlowSegment(FIRST_ID + 99, 4, 1.2F, false);
        // the record, which the jukebox takes
        Item.record13 = new StringEntry(FIRST_ID + 101, "13");
        if (GameBlocks.jukebox != null) {
            // The jukebox must be a SpecialBlock or this cast throws. Without a jukebox the holder
            // is left unset.
            record.Tile.HOLDER = new record.HolderTile((SpecialBlock) GameBlocks.jukebox);
        }
        // This item holds offset 103 in the registry, though no field keeps it.
        new Item(FIRST_ID + 103).setMaxStackSize(1);
        // the egg, thrown like the thrown item, in stacks of 16
        egg = new ButtonWidget(FIRST_ID + 104);
        // the fishing rod: used it casts its hook, used again it reels it in
        fishingRod = new ChunkLoader(FIRST_ID + 105);
        // the paper, which the map zoom recipe puts round a map
        paper = new Item(FIRST_ID + 107);
        // the written book, named by its title and opened to read when used
        writtenBook = new NodeCollector(FIRST_ID + 108);
        // the fire charge (in no file but its dispense behaviour): a dispenser fires it as a small fireball
        fireCharge = new Item(FIRST_ID + 109);
        // Dispense behaviours are keyed by item index, so each put must follow the creation of its
        // item.
        DispenserBlock.MATERIAL.put(Integer.valueOf(fireCharge.index), new dispenser.Registry(new FireChargeDispenseBehavior(null)));
        // the water and lava buckets (in no file but the dispense behaviours): a dispenser fills an empty bucket from
        // still water or lava in front of it
        emptybucket.ResultType.primaryYield = new emptybucket.ResultType((waterBucket = new Item(FIRST_ID + 110).setMaxStackSize(1)).index);
        emptybucket.ResultType.secondaryYield = new emptybucket.ResultType((lavaBucket = new Item(FIRST_ID + 111).setMaxStackSize(1)).index);
        DispenserBlock.MATERIAL.put(Integer.valueOf(Item.bucket.index), new dispenser.Registry(new RenderHelper(null)));
        // and a full bucket empties its liquid into the air in front of it, handing back the empty bucket
        fullbucket.Sprites.Sprite = new fullbucket.Sprites(Item.bucket.index);
        // GameBlocks.waterFlowing and lavaFlowing must be set here, or reading their ids throws.
        fullbucket.RenderTarget.byItem.put(Integer.valueOf(waterBucket.index), new fullbucket.RenderTarget(GameBlocks.waterFlowing.blockId));
        fullbucket.RenderTarget.byItem.put(Integer.valueOf(lavaBucket.index), new fullbucket.RenderTarget(GameBlocks.lavaFlowing.blockId));
        DispenserBlock.MATERIAL.put(Integer.valueOf(waterBucket.index), new dispenser.Registry(new RenderHandler(null)));
        DispenserBlock.MATERIAL.put(Integer.valueOf(lavaBucket.index), new dispenser.Registry(new RenderHandler(null)));
        // the minecart, which a dispenser sets on a rail in front of it (or on one below that place), the detector rail
        // being the one rail in the block list
        if (GameBlocks.detectorRail != null) {
            minecartdispense.Checker.RAILS.add(Integer.valueOf(GameBlocks.detectorRail.blockId));
        }
        DispenserBlock.MATERIAL.put(Integer.valueOf(minecart.index), new dispenser.Registry(new MinecartDispenseBehavior(null)));
        // the shears: quick on leaves, cobweb and wool, worn by the plants and strings they cut
        shears = new ClientEntity(FIRST_ID + 106);
        // plain items that recipes make and use
        int id = FIRST_ID + 16;
        // One item per ItemType value, from offset 16 upward, so this range grows with the enum.
        for (ItemType type : ItemType.values()) {
            type.item = new Item(id++);
        }
        // the glass bottle, and the items the brewing stand's potion slots take
        Item.glassBottle = new GlassBottleItem(FIRST_ID + 98);
        // Item.potion was made at offset 2, so RESULT wraps that item.
        bottle.StringDecoderBase.RESULT = new bottle.StringDecoderBase.Potion(Item.potion);
        Items.TRACKED_ITEM = Item.potion;
        Items.OTHER_ITEM = Item.glassBottle;
        // the painting and the item frame, which hang on a wall
        painting = new HangingItem(FIRST_ID + 55, PrimarySlot.class);
        itemFrame = new HangingItem(FIRST_ID + 56, SecondarySlot.class);
        // the leaves' item, at the leaves block's id, once the block list has made the block
        if (Block.leaves != null) {
            BlockRegistry.sourceBlock = Block.leaves;
            leaves = new LeavesItem(Block.leaves.blockId);
        }
        // the lily pad's item, at the lily pad block's id, placed on water
        if (GameBlocks.lilyPad != null) {
            // The lily pad must be a GlassPane, or this cast throws.
            lilypad.Tables.CELLS = new lilypad.Tables((GlassPane) GameBlocks.lilyPad);
            lilyPad = new LilyPadItem(GameBlocks.lilyPad.blockId);
        }
        // plain items that the tool and weapon recipes make and use
        id = FIRST_ID + 57;
        for (craft.Key key : craft.Key.values()) {
            key.item = new Item(id++);
        }
        // the filled map and the empty map, which the map cloning recipe tells by id
        map = new MapItem(FIRST_ID + 96);
        emptyMap = new Item(FIRST_ID + 97);
        // The cloning recipe compares these indexes, so they must follow the creation of both
        // items.
        KindA.TYPE = map.index;
        KindB.TYPE = emptyMap.index;
        // the stone slab's item: a half on a half of its kind makes the double slab
        slabitem.Axis half = new slabitem.Axis(GameBlocks.stoneSlab), full = new slabitem.Axis(GameBlocks.stoneDoubleSlab);
        // Block ids are passed less 256; for example, a block of id 43 is passed as -213. Both
        // slab items share the same half and full.
        new SidedShape(GameBlocks.stoneSlab.blockId - 256, half, full, false);
        new SidedShape(GameBlocks.stoneDoubleSlab.blockId - 256, half, full, true);
        // the tall grass's item, which places its kind (its damage), and the vine's, both coloured by their block
        new KeyedStringTable(GenBlocks.TALL_GRASS - 256, true);
        new KeyedStringTable(Block.vine.blockId - 256, false);
        // every block that no item above stands for gets the plain block item, at its block's id (the world's blocks
        // included), which places it from the hand
        for (int i = 1; i < Block.blocksList.length; i++) {
            if (Block.blocksList[i] != null && Item.entries[i] == null) {
                new PathWalker(i - 256);
            }
        }
        // Enchantments and recipes come last, because the recipes use the items and blocks made
        // above.
        potionKinds = PotionType.MODES;
        GameEnchantments.register();
        GameRecipes.register();
    }
}
