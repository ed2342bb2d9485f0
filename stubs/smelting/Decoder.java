// Stand-in for the game engine's block list under the names the smelting table reads (the block list sets them).
package smelting;

import unnamed.Block;

public class Decoder {
    public static Block StringDecoder5, cactus, coalOre, cobblestone, diamondOre, emeraldOre, glass, goldOre, lapisOre, redstoneOre,
            sand, stone, wood;
}
