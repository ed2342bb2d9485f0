// Stand-in name for the game engine's block list as the ender chest tile names it (unnamed.StringDecoder5 is a string decoder): the ender chest (set by the project's block list).
package enderchest;

public class StringDecoder5 {
    public static unnamed.Block instance;
}
