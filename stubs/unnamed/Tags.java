// Stand-in for the game engine's blocks as the weapon recipes name two of their materials (set by the block list).
package unnamed;

public class Tags {
    public static Block FIRST_MATERIAL, SECOND_MATERIAL;
}
