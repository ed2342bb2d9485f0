// Stand-in for the game engine's block base: the block list by id, a block's id, texture, material, sound, and the drop hooks block classes override.
package unnamed;

import java.util.Random;

public class Block {
    // the block list by id; the project's blocks put themselves in it when created
    public static final Block[] blocksList = new Block[4096];
    // blocks other blocks name; the project's registry code sets them
    public static Block coalOre;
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

    public final int blockId;
    public final int id;
    public final int blockID;
    public int textureIndex;
    public final Material material;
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
        world.droppedXp += amount;
    }

    // whether the block fills its cube, and whether a side shows next to the block at the given position
    public boolean isOpaqueCube() {
        return true;
    }

    public boolean shouldSideBeRendered(IBlockAccess access, int x, int y, int z, int side) {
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

    // the step sound under the name the hoe reads it by
    public BaseLabel stepSound;

    // whether a block can be built over: air (no block) can
    public static boolean isReplaceable(Block block) {
        return block == null;
    }

    // blocks the world generators place by name; the project's registry code sets them
    public static Block wallBlock, windowBlock, baseBlock, stairBlock, vine, leaves, web, wall, stone, log, wood, AIR,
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
}
