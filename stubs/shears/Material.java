// Stand-in name for the game engine's blocks as the shears tell them apart by id (unnamed.Material is the block material): the game's ids of the leaves (GRASS), cobweb (STONE), tall grass (DIRT), vine (SAND), tripwire (ICE), redstone wire (WATER) and wool (SLIME).
package shears;

public class Material {
    public static final Material GRASS = new Material(18), STONE = new Material(30), DIRT = new Material(31),
            SAND = new Material(106), ICE = new Material(132), WATER = new Material(55), SLIME = new Material(35);
    public final int id;

    Material(int id) {
        this.id = id;
    }
}
