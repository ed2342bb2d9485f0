// Stand-in name for the game engine's block list as the filler corridor Matcher names its walls' block (the game's id): stone bricks.
package unnamed.filler;

public class Tables {
    public static class Slot {
        public static final int index = 98;
    }
}
