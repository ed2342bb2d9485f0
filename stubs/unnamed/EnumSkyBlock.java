// Stand-in for the game engine's light kinds: from the sky and from blocks.
package unnamed;

public enum EnumSkyBlock {
    SKY, BLOCK
}
