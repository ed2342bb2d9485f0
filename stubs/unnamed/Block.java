// Stand-in for the game engine's block base: the block list by id, a block's id, texture, material, sound, and the drop hooks block classes override.
package unnamed;

import java.util.Random;

public class Block {
    // the block list by id; the project's blocks put themselves in it when created
    public static final Block[] blocksList = new Block[4096];
    // blocks other blocks name; the project's registry code sets them
    public static Block coalOre;
    // the still water, and the lava whose tiles the animated textures draw
    public static Block water;
    public static Block lavaFlowing;
    public static Block diamondOre;
    public static Block lapisOre;
    public static Block emeraldOre;
    public static Block baseDropBlock;
    // the blocks a beacon's base may be built of
    public static Block firstBase;
    public static Block secondBase;
    public static Block thirdBase;
    public static Block fourthBase;
    public static Block growthSoil;
    public static Block shrub;
    public static Block lampOn;
    public static Block lampOff;

    public final int blockId;
    public final int id;
    public final int blockID;
    public int textureIndex;
    public Material material;
    protected BaseLabel sound;
    protected boolean ticksRandomly;
    protected CreativeTabs creativeTab;

    protected Block(int id, int texture, Material material) {
        this.blockId = id;
        this.id = id;
        this.blockID = id;
        this.textureIndex = texture;
        this.baseOffset = texture;
        this.material = material;
        // A second block with the same id silently replaces the first here; the game's constructor
        // throws instead.
        blocksList[id] = this;
    }

    protected Block(int id, Material material) {
        this(id, 0, material);
    }

    protected Block setSound(BaseLabel sound) {
        this.sound = sound;
        this.stepSound = sound;
        return this;
    }

    protected Block setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    // under the names the snow block sets its random ticks and sound
    protected void update(boolean ticksRandomly) {
        this.ticksRandomly = ticksRandomly;
    }

    protected void update(BaseLabel sound) {
        setSound(sound);
    }

    // the id a broken block drops, under each name its callers use: the block itself
    public int getDropId(int metadata, Random random, int fortune) {
        return blockId;
    }

    public int idDropped(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }

    public int update(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }

    // how many it drops: one
    public int getDropCount(Random random) {
        return 1;
    }

    public int quantityDropped(Random random) {
        return getDropCount(random);
    }

    public int update(Random random) {
        return getDropCount(random);
    }

    public int getDropCountWithBonus(int fortune, Random random) {
        return getDropCount(random);
    }

    public int getDropDamage(int metadata) {
        return 0;
    }

    public int getTextureForSideAndMeta(int side, int metadata) {
        return textureIndex;
    }

    public int idPicked(World world, int x, int y, int z) {
        return blockId;
    }

    // random tick; the plain block does nothing
    public void update(World world, int x, int y, int z, Random random) {
    }

    // Drops what the block drops, by chance, as item entities in the world.
    public void dropAsItemWithChance(World world, int x, int y, int z, int metadata, float chance, int fortune) {
        // This drops on a client world too; the game's block returns at once when the world is
        // remote.
        int count = getDropCountWithBonus(fortune, world.rand);
        for (int i = 0; i < count; i++) {
            if (world.rand.nextFloat() <= chance) {
                int dropId = getDropId(metadata, world.rand, fortune);
                if (dropId > 0) {
                    world.dropItem(x, y, z, new ItemStack(dropId, 1, getDropDamage(metadata)));
                }
            }
        }
    }

    public void drop(World world, int x, int y, int z, int metadata, int fortune) {
        dropAsItemWithChance(world, x, y, z, metadata, 1.0F, fortune);
    }

    public void dropXp(World world, int x, int y, int z, int amount) {
        // This only adds to a counter; the game spawns experience orbs, and only on the server.
        world.droppedXp += amount;
    }

    // whether the block fills its cube, and whether a side shows next to the block at the given position
    public boolean isOpaqueCube() {
        return true;
    }

    public boolean shouldSideBeRendered(IBlockAccess access, int x, int y, int z, int side) {
        // This ignores the block's bounds. The game's version always shows a side that sits inside
        // the cube edge, such as a slab's top.
        return !(access.getBlockId(x, y, z) > 0 && blocksList[access.getBlockId(x, y, z)] != null && blocksList[access.getBlockId(x, y, z)].isOpaqueCube());
    }

    // the fixed-drop blocks' names for the dropped id and count
    public int frameIndex(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }

    public int frameCount(Random random) {
        return getDropCount(random);
    }

    protected void applyValue(BaseLabel sound) {
        setSound(sound);
    }

    // the texture of a side
    public int getValue(int side) {
        return textureIndex;
    }

    // the block's bounds within its cube
    public float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

    protected void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    protected void dropItemStack(World world, int x, int y, int z, ItemStack stack) {
        world.dropItem(x, y, z, stack);
    }

    // the sandstone block's names: the texture by side and metadata, by side, the dropped metadata, its variants in a tab
    protected int baseOffset;

    public int getOffset(int side, int metadata) {
        return getTextureForSideAndMeta(side, metadata);
    }

    public int getSideOffset(int side) {
        return getTextureForSideAndMeta(side, 0);
    }

    public int getIndex(int metadata) {
        return getDropDamage(metadata);
    }

    public void addEntries(int id, EntryCategory tab, java.util.List list) {
        list.add(new ItemStack(id, 1, 0));
    }

    // the melon block's names: its texture, sound, texture by side and metadata, by side, dropped id, count, count with bonus
    protected int baseId;

    protected void init(BaseLabel sound) {
        setSound(sound);
    }

    public int getTextureId(int side, int metadata) {
        return baseId;
    }

    public int getSoundId(int side) {
        return baseId;
    }

    public int getOffset(int metadata, Random random, int fortune) {
        return getDropId(metadata, random, fortune);
    }

    public int getBaseValue(Random random) {
        return getDropCount(random);
    }

    public int rollValue(int fortune, Random random) {
        return getDropCountWithBonus(fortune, random);
    }

    // the lamp's names: its light, placed, a neighbour changed, a scheduled tick, the id picked
    protected float lightValue;

    protected void scale(float light) {
        this.lightValue = light;
    }

    public void update(World world, int x, int y, int z) {
    }

    public void onNeighborChange(World world, int x, int y, int z, int neighborId) {
    }

    public void tick(World world, int x, int y, int z, Random random) {
    }

    public int getPriority(World world, int x, int y, int z) {
        return idPicked(world, x, y, z);
    }

    // the ice block's names: slipperiness, random ticks, light opacity, side visibility, harvest, silk harvest, the stack of itself, drops, flammability
    public float slipperiness = 0.6F;

    protected void setRandomTicks(boolean ticks) {
        update(ticks);
    }

    public int getLightOpacity() {
        return 0;
    }

    public boolean isSideVisible(BlockAccess access, int x, int y, int z, int side) {
        return shouldSideBeRendered(access, x, y, z, side);
    }

    public void harvest(World world, Entity entity, int x, int y, int z, int meta) {
        // This skips the game's hunger cost and silk-touch drop, and always drops with fortune 0.
        entity.addStat(Stats.blockStats[blockId], 1);
        drop(world, x, y, z, meta, 0);
    }

    protected boolean shouldRender() {
        return isOpaqueCube();
    }

    protected ItemStack createTileEntity(int meta) {
        return new ItemStack(blockId, 1, meta);
    }

    protected void dropTileEntity(World world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world, x, y, z, stack);
    }

    public void dropItems(World world, int x, int y, int z, int meta, int fortune) {
        drop(world, x, y, z, meta, fortune);
    }

    public int getFlammability() {
        return 0;
    }

    // the end portal frame's names: texture by data and side, full cube, render type, bounds, collision boxes, tick delay, placed by an entity
    public int getFacingData(int data, int side) {
        return getTextureForSideAndMeta(side, data);
    }

    public boolean isFullCube() {
        return isOpaqueCube();
    }

    public int getRenderType() {
        return 0;
    }

    public void setDefaultShape() {
        setShape(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    protected void setShape(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    // adds the block's box at the position to the list where it meets the given box
    public void collectBoxes(IGameSource world, int x, int y, int z, BoundingBox box, java.util.List list, Entity entity) {
        BoundingBox own = BoundingBox.create(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
        if (box.intersects(own)) {
            list.add(own);
        }
    }

    public int getTickDelay(int id, Random random, int meta) {
        return 0;
    }

    public void onPlaced(IGameSource world, int x, int y, int z, LivingEntity placer) {
    }

    // the lily pad's names: bounds, material, collision boxes and box, colours, the block it grows on, where it may be placed
    protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    protected void setMaterial(Material material) {
        this.material = material;
    }

    public void addCollisionBoxes(World world, int x, int y, int z, AxisAlignedBB box, java.util.List list, Entity entity) {
        collectBoxes(world, x, y, z, box, list, entity);
    }

    public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z) {
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public int getMapColor() {
        return 0xFFFFFF;
    }

    public int getColor(int meta) {
        return 0xFFFFFF;
    }

    public int getColorMultiplier(IBlockAccess access, int x, int y, int z) {
        return 0xFFFFFF;
    }

    protected boolean isMetaEqual(int blockId) {
        return false;
    }

    public boolean canPlaceOn(World world, int x, int y, int z) {
        return true;
    }

    // the end portal's names: light, tile entity, bounds by position, side shown, normal block, entity inside, display tick, tick, tick rate
    protected void process(float light) {
        scale(light);
    }

    public TileEntity createTileEntity(World world) {
        return null;
    }

    public void updateBounds(IBlockAccess access, int x, int y, int z) {
    }

    public boolean shouldRenderSide(IBlockAccess access, int x, int y, int z, int side) {
        return shouldSideBeRendered(access, x, y, z, side);
    }

    public boolean renderAsNormalBlock() {
        return true;
    }

    public void onEntityCollision(World world, int x, int y, int z, Entity entity) {
    }

    public void animateTick(World world, int x, int y, int z, Random random) {
    }

    public void updateTick(World world, int x, int y, int z) {
    }

    public int tickRate(World world, int x, int y, int z) {
        return 10;
    }

    // the note block's names: step sound, render type by metadata, block event, used, clicked, display tick
    public static final int RENDER_TYPE = 0;

    protected void setStepSound(BaseLabel sound) {
        setSound(sound);
    }

    public int getRenderType(int meta) {
        return getRenderType();
    }

    public void onBlockEvent(World world, int x, int y, int z, int eventId) {
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onBlockClicked(World world, int x, int y, int z, EntityPlayer player) {
    }

    public void randomDisplayTick(World world, int x, int y, int z, int a, int b) {
    }

    // the command block's names: its tile, a neighbour changed, used by a player
    public TileEntity create(Level level) {
        return createTileEntity(level);
    }

    public void tick(Level level, int x, int y, int z, int neighborId) {
    }

    public boolean interact(Level level, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // the block-with-tile base's names: whether it carries a tile, its constructors, placed, removed, a block event
    protected boolean hasEntity;

    protected Block(int id, NodeContext material) {
        this(id, 0, (Material) material);
    }

    protected Block(int type, int id, NodeContext material) {
        this(id, type, (Material) material);
    }

    public void accept(World world, int x, int y, int z) {
    }

    public void accept(World world, int x, int y, int z, int blockId, int meta) {
    }

    public void process(World world, int x, int y, int z, int id, int value) {
    }

    // the single-texture block's value and sound
    protected int value;

    protected void applyOption(BaseLabel sound) {
        setSound(sound);
    }

    // the glass block's names: its tab, the count dropped, its render pass, opaque cube, normal block, silk harvest
    protected void setCategory(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    public int getSpawnChance(Random random) {
        return getDropCount(random);
    }

    public int getSize() {
        return 0;
    }

    public boolean isReplaceable() {
        return isOpaqueCube();
    }

    public boolean isSolid() {
        return true;
    }

    protected boolean canPlace() {
        return false;
    }

    // the stone brick block's names: its sound, the texture by side and metadata, the dropped metadata, its stacks in a tab
    protected void setPool(BaseLabel sound) {
        setSound(sound);
    }

    public int mapType(int side, int metadata) {
        return getTextureForSideAndMeta(side, metadata);
    }

    public int normalize(int metadata) {
        return getDropDamage(metadata);
    }

    public void collect(int id, MemoryPool tab, java.util.List list) {
        list.add(new ItemStack(id, 1, 0));
    }

    // blocks the item classes name; the project's registry code sets them
    public static Block grass;
    public static Block dirt;
    public static Block farmland;

    // the step sound under the name the hoe reads it by: a block that sets none has the plain one
    public BaseLabel stepSound = BlockSounds.solid;

    // whether a block can be built over: air (no block) can
    public static boolean isReplaceable(Block block) {
        return block == null;
    }

    // blocks the world generators place by name; the project's registry code sets them
    public static Block wallBlock, windowBlock, baseBlock, stairBlock, vine, leaves, web, wall, stone, log, wood, netherrack,
            trunkType, window, waterStill, waterMoving, torch, stairs, planks, tableTopBlock, shelfBlock, rail, postBlock,
            lavaMoving, fence, entranceStairBlock, stillWater, sapling, mossyCobblestone, mobSpawner, flowingWater,
            doorBlock, cobblestone, chest, benchBlock;
    // which block ids are opaque cubes (the generators' two names for it)
    public static final boolean[] opaqueCubeLookup = new boolean[4096];
    public static final boolean[] solid = opaqueCubeLookup;
    // the block list under the name the liquid spring generator reads
    public static final Block[] VARIANTS = blocksList;

    // a random tick run at once, under the generators' names for it
    public void updateTick(World world, int x, int y, int z, Random random) {
        update(world, x, y, z, random);
    }

    public void place(World world, int x, int y, int z, Random random) {
        update(world, x, y, z, random);
    }

    // whether the block can stay at a place (a plain block can)
    public boolean generate(World world, int x, int y, int z) {
        return true;
    }

    public boolean matches(World world, int x, int y, int z) {
        return generate(world, x, y, z);
    }

    // the nether fence the spawn egg raises its creature above (set by the project's registry code)
    public static Block netherFence;

    // whether the block can be put at a position: where no block is
    public boolean canStandAt(World world, int x, int y, int z) {
        return world.getBlockId(x, y, z) == 0;
    }

    // the render type a block sets in its constructor
    protected int renderType;

    // the box outlined when the block is looked at: its bounds at the position
    public AxisAlignedBB getSelectedBoundingBox(World world, int x, int y, int z) {
        return getCollisionBoundingBox(world, x, y, z);
    }

    public void setBlockBoundsBasedOnState(IBlockAccess access, int x, int y, int z) {
    }

    public boolean shouldSideBeRendered(IBlockAccess access, int x, int y, int z) {
        return true;
    }

    public int getLightValue(World world, int x, int y, int z) {
        // The light set is cast as it stands, so a light of 1.0F gives 1 here; the game scales it
        // by 15, giving 15.
        return (int) lightValue;
    }

    public void dropBlockAsItem(World world, int x, int y, int z, int metadata, int fortune) {
        drop(world, x, y, z, metadata, fortune);
    }

    // the slab's names: the opaque table, the two slab blocks (set by the project's registry code), light opacity and its hooks
    public static final boolean[] opaqueLookup = opaqueCubeLookup;
    public static Block stoneSlab, woodSlab;
    protected int lightOpacity;

    protected void setOpacity(int opacity) {
        lightOpacity = opacity;
    }

    public void updateBounds(BlockAccess access, int x, int y, int z) {
        updateBounds((IBlockAccess) access, x, y, z);
    }

    public void setItemRenderBounds() {
    }

    public void addCollisionBoxes(World world, int x, int y, int z, BoundingBox box, java.util.List list, Entity entity) {
        collectBoxes(world, x, y, z, box, list, entity);
    }

    public int getTextureForSide(int side) {
        return getTextureForSideAndMeta(side, 0);
    }

    public boolean isOpaque() {
        return isOpaqueCube();
    }

    public void onPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
    }

    public int getDroppedDamage(int metadata) {
        return getDropDamage(metadata);
    }

    public boolean rendersAsNormal() {
        return renderAsNormalBlock();
    }

    public boolean shouldRenderSide(BlockAccess access, int x, int y, int z, int side) {
        return shouldRenderSide((IBlockAccess) access, x, y, z, side);
    }

    // the fence's names: the block list, the blocks it joins to (set by the project's registry code), its tab and its boxes
    public static final Block[] BLOCKS = blocksList;
    public static Block CONNECTING_BLOCK, SPECIAL_BLOCK, OTHER_SPECIAL_BLOCK;
    protected static final CreativeTabs CONNECTOR = CreativeTabs.TARGET;

    protected void connect(CreativeTabs tab) {
        setCreativeTab(tab);
    }

    // the box the block collides with at a position: its bounds there
    public VoxelShape getShape(BlockGetter level, int x, int y, int z) {
        return VoxelShape.pool().box(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    // sets the block's bounds for the position
    public void addBoxes(LevelAccessor level, int x, int y, int z) {
    }

    protected void addBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        setBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public boolean isSideSolid(LevelAccessor level, int x, int y, int z) {
        return isOpaqueCube();
    }

    public boolean shouldRenderSide(LevelAccessor level, int x, int y, int z, int side) {
        return shouldRenderSide((IBlockAccess) level, x, y, z, side);
    }

    // the jukebox's names: its name key, its render type base, and the hooks it overrides
    public String unlocalizedName;
    protected int baseRenderType;

    protected Block setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public boolean onBlockActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return onBlockActivated(world, x, y, z, (EntityPlayer) player, side, hitX, hitY, hitZ);
    }

    public void onBlockEvent(World world, int x, int y, int z, int eventId, int eventParam) {
        onBlockEvent(world, x, y, z, eventId);
    }

    public void onBlockEventWithStrength(World world, int x, int y, int z, int eventId, float strength, int eventParam) {
    }

    // what the particle manager and block particles read: the block's box, face texture, particle gravity and tint
    public float particleGravity = 1.0F;
    public static Block untintedBlock;

    public int getTextureIndex(int side, int metadata) {
        return getTextureForSideAndMeta(side, metadata);
    }

    public int colorMultiplier(World world, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public double getMinX() {
        return minX;
    }

    public double getMinY() {
        return minY;
    }

    public double getMinZ() {
        return minZ;
    }

    public double getMaxX() {
        return maxX;
    }

    public double getMaxY() {
        return maxY;
    }

    public double getMaxZ() {
        return maxZ;
    }

    // render: the blocks whose tiles the fire and portal textures animate
    public static Block fire;
    public static Block animatedBlock;
    // entities: the blocks the path finder tells apart (set by the project's registry code), and whether an entity
    // may walk through the block: where its material is a liquid or not solid
    public static Block trapdoor, woodenDoor, fenceGate;

    public boolean getBlocksMovement(World world, int x, int y, int z) {
        return material == Material.water || material == Material.lava || !material.isSolid();
    }
    // items area: the blocks the crafting result slot awards achievements for (set by the block list)
    public static Block workbench, furnaceIdle, enchantmentTable, bookShelf;

    // what the world and the interaction manager call, as the game's world does, each under one name that reaches the
    // names the project's blocks override: added (and its tile made), removed, a neighbour changed, used by a player,
    // the tile a placed block carries
    public void onBlockAdded(World world, int x, int y, int z) {
        update(world, x, y, z);
        accept(world, x, y, z);
    }

    public void breakBlock(World world, int x, int y, int z, int id, int meta) {
        accept(world, x, y, z, id, meta);
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        onNeighborChange(world, x, y, z, neighborId);
        onNeighborChanged(world, x, y, z, neighborId);
        if (world instanceof Level) {
            tick((Level) world, x, y, z, neighborId);
        }
    }

    public boolean activate(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        return onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ)
                || world instanceof Level && interact((Level) world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public TileEntity createTileEntityAt(World world) {
        return world instanceof Level ? create((Level) world) : createTileEntity(world);
    }

    // whether it ticks at random (a crop grows, ice melts)
    public boolean getTickRandomly() {
        return ticksRandomly;
    }

    // a player harvested it (the name the dead bush overrides)
    public void harvest(World world, Player player, int x, int y, int z, int meta) {
        harvest(world, (Entity) player, x, y, z, meta);
    }

    // the nether portal's names: random ticks, its tile at a position, bounds by position, a neighbour changed, side
    // shown, an entity inside, display tick
    protected void setTickRandomly(boolean ticks) {
        setRandomTicks(ticks);
    }

    public TileEntity createTileEntity(World world, int x, int y, int z) {
        return createTileEntity(world);
    }

    public void setBlockBoundsBasedOnState(BlockAccess access, int x, int y, int z) {
    }

    public void onNeighborChanged(World world, int x, int y, int z, int neighborId) {
    }

    public boolean shouldSideBeRendered(BlockAccess access, int x, int y, int z, int side) {
        return shouldSideBeRendered((IBlockAccess) access, x, y, z, side);
    }

    public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity) {
    }

    public void randomDisplayTick(World world, int x, int y, int z, Random random) {
    }
    // entities: the red flower the iron golem drops (not in the stand-in's block list)
    public static Block plantRed;
    // items area: a side's texture for a metadata, under the name the leaves item asks it by
    public int getIcon(int side, int metadata) {
        return getTextureForSideAndMeta(side, metadata);
    }

    // destroyed by a player, with the metadata it had (the interaction manager's break tells it)
    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int meta) {
    }

    // whether it gives redstone power (the TNT block's name); the plain block gives none
    public boolean isValid() {
        return false;
    }

    // the dispenser's names: whether a block gives redstone power at all, and to the side of a neighbour asking (none)
    public boolean canProvidePower() {
        return false;
    }

    public boolean isProvidingWeakPower(IBlockAccess access, int x, int y, int z, int side) {
        return false;
    }
}
