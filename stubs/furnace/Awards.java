// Stand-in name for the game engine's achievement list as the furnace output slot names the two it awards (iron acquired, fish cooked): each is the key the player's statistics count it under.
package furnace;

public class Awards {
    public static final Awards FOR_PRIMARY = new Awards(), FOR_SECONDARY = new Awards();
}
