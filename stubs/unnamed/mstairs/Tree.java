// Stand-in name for the game engine's world as the mineshaft stairs Branch places its blocks in (the mineshaft pieces' Level carries it).
package unnamed.mstairs;

import unnamed.mineshaft.Level;

public class Tree extends Level {
    public Tree(Level world) {
        super(world);
    }
}
