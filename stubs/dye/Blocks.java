// Stand-in name for the game engine's armour materials as the armour dye recipe names them (unnamed.Blocks is the block list): the dyeable one (AIR), set by the item list.
package dye;

import unnamed.ArmorMaterial;

public class Blocks {
    public static ArmorMaterial AIR;
}
