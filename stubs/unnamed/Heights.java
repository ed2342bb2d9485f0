// Stand-in name for the game engine's item list as the redstone ore names it: the redstone dust it drops (its item id; no item of the build is the dust, so none).
package unnamed;

public class Heights {
    public static final Heights heightRange = new Heights();
    public int value;
}
