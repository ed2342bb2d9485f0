// Stand-in name for the game engine's world as some generator files call it; World carries it.
package unnamed;

public class WorldGenLevel extends World {
    // the biome of a column, as the scattered feature start compares it
    public RegionFolder biomeAt(int x, int z) {
        return getBiome(x, z);
    }

    // worldgen: the world a structure placement looks at, its seed and biomes; a random for a region and salt; the
    // biome source
    public WorldGenLevel() {
    }

    public WorldGenLevel(World world) {
        seed = world.getSeed();
        setBiomeSource(world.getEntrySource());
        target = world;
    }

    // worldgen: the world this one is a view of, where the dungeon generator reads and places its blocks
    private World target;

    public int getBlockId(int x, int y, int z) {
        return target == null ? super.getBlockId(x, y, z) : target.getBlockId(x, y, z);
    }

    public int getBlockMetadata(int x, int y, int z) {
        return target == null ? super.getBlockMetadata(x, y, z) : target.getBlockMetadata(x, y, z);
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        if (target == null) {
            super.setBlock(x, y, z, id, meta);
        } else {
            target.setBlock(x, y, z, id, meta);
            // a block that carries a tile (the dungeon's spawner) gets it made, as the engine's chunk makes it
            Block block = id > 0 && id < Block.blocksList.length ? Block.blocksList[id] : null;
            TileEntity tile = block == null ? null : block.createTileEntityAt(target);
            if (tile != null) {
                target.setTileEntity(x, y, z, tile);
            }
        }
    }

    public BlockState getBlockState(int x, int y, int z) {
        return new BlockState(getBlockId(x, y, z));
    }

    public boolean isReplaceable(int x, int y, int z) {
        return isAir(x, y, z);
    }

    // the chest or spawner tile at a position, where one of those is there
    public Object getSpeciesList(int x, int y, int z) {
        TileEntity tile = target == null ? getTileEntity(x, y, z) : target.getTileEntity(x, y, z);
        return tile instanceof SpeciesList || tile instanceof SpeciesBag ? tile : null;
    }

    public java.util.Random createRandom(int x, int z, int salt) {
        return new java.util.Random(x * 341873128712L + z * 132897987541L + getSeed() + salt);
    }

    public ChunkTarget getNoise() {
        return getEntrySource();
    }
}
