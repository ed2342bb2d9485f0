// Stand-in name for the game engine's zombie villager model as the zombie renderer names it (the project's VillagerHeadModel carries it), with its revision under that file's name.
package zombierender;

import unnamed.VillagerHeadModel;

public class Pose extends VillagerHeadModel implements ModelPart {
    public Pose() {
    }

    public Pose(float scale, float yOffset, boolean small) {
        super(scale, yOffset, small);
    }

    public int getState() {
        return getSize();
    }
}
