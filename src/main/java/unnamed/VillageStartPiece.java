package unnamed;

import java.util.ArrayList;
import java.util.Random;

public class VillageStartPiece
extends GeneratedPiece
{
    public final Level level;
    public final boolean ready;
    public Settings settings;
    public ArrayList items;
    public ArrayList pending = new ArrayList();
    public ArrayList others = new ArrayList();
    public final int rank;

    public VillageStartPiece(Level level, int type, Random random, int src, int target, ArrayList adjacent, int rank)
    {
        // The superclass is given no level, so getLevel returns the field assigned below.
        super((Level) null, 0, random, src, target);
        this.level = level;
        // Keeps the caller's list object itself, so changes made through either reference are seen
        // by both.
        this.items = adjacent;
        this.rank = rank;
        RegionFolder dir = level.getBiome(src, target);
        // Only a LEFT or RIGHT link from src to target marks this ready.
        this.ready = dir == BiomeList.DESERT || dir == BiomeList.DESERT_HILLS;
        // The parent passed up is null, so this generator is its own root.
        this.root = this;
    }

    public Level getLevel()
    { return level; }

}
