// Stand-in for the game engine's dimension provider of a world.
package unnamed;

public class DimensionProvider {
    // whether water can't stand in the dimension
    public boolean isDry;
    // the dimension's id, under the name the end portal reads it by
    public int mode;
    // the dimension's id (0: the overworld)
    public int dimensionId;

    public boolean canRespawnHere() {
        return true;
    }

    // render: whether the dimension has a sky and a day (the overworld)
    public boolean isSurfaceWorld() {
        return this.dimensionId == 0;
    }
}
