// Stand-in name for the game engine's item list as the armour dye recipe reads the dye from it (unnamed.Tiles is a biome id list): the dye's item id, set by the item list.
package dye;

public class Tiles {
    public static Tiles NONE = new Tiles(-1);
    public final int StringDecoder5;

    public Tiles(int id) {
        this.StringDecoder5 = id;
    }
}
