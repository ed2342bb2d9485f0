// Stand-in for the game engine's materials as the stone slab names them (unnamed.Codec is the project's codec interface): the stone its slabs are made of.
package slab;

import unnamed.Material;

public class Codec {
    public static final Material PAYLOAD = Material.rock;
}
