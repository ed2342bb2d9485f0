// Stand-in for the game engine's pressure plate sensitivities as the pressure plate names them (unnamed.Block is the block base): every entity, mobs, players.
package plate;

public class Block {
    public static final Block EVERYTHING = new Block();
    public static final Block MOBS = new Block();
    public static final Block PLAYERS = new Block();
}
