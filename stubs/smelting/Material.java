// Stand-in for the game engine's item list under the names the smelting table reads (the project's registry code sets them).
package smelting;

import unnamed.Item;

public class Material {
    public static Item bakedPotato, brick, clay, coal, cookedBeef, cookedChicken, cookedFish, cookedPork, diamond, dye, emerald,
            goldIngot, ironIngot, potato, rawBeef, rawChicken, rawFish, rawPork, redstone;
}
