// Stand-in name for the game engine's block list as the block item names it (NODES by id, over unnamed.Block.blocksList as the item list finds it), with the blocks it tells apart by the game's ids (snow layer AIR, vine WATER, tall grass LAVA, dead bush FENCE) and the block's calls it makes: icon, material, placed, placed by, its sound, name and creative entries.
package blockitem;

import java.util.List;

import unnamed.Block;
import unnamed.IGameSource;
import unnamed.Material;

public class Position {
    public static final Position[] NODES = new Position[Block.blocksList.length];
    static {
        for (int i = 0; i < NODES.length; i++) {
            NODES[i] = new Position(i, Block.blocksList[i]);
        }
    }
    public static final Position AIR = NODES[78], WATER = NODES[106], LAVA = NODES[31], FENCE = NODES[32];

    public final int id;
    public final Material material;
    public final Shape shape = new Shape();
    private final Block block;

    Position(int id, Block block) {
        this.id = id;
        this.block = block;
        this.material = block == null ? Material.air : block.material;
    }

    public int getIndex(int side) {
        return block.getTextureForSide(side);
    }

    public void onPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        block.onPlaced(world.world, x, y, z, side, hitX, hitY, hitZ);
    }

    public void onPlacedBy(World world, int x, int y, int z, LivingEntity placer) {
        block.onPlaced((IGameSource) world.world, x, y, z, placer);
    }

    /**
     * Empty here; the game's block gives its own name.
     */
    public String getName() {
        return "";
    }

    public Checker getChecker() {
        return null;
    }

    /**
     * Adds nothing; the game's block lists one stack of itself.
     */
    public void tryMove(int id, Checker tab, List list) {
    }

    // the block's step sound as the block item plays it when placed (the stand-in keeps no sound names)
    public static class Shape {
        public String getCenter() {
            return "";
        }

        public float getWidth() {
            return 1.0F;
        }

        public float getHeight() {
            return 1.0F;
        }
    }
}
