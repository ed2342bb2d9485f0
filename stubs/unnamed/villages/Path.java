// Stand-in name for the game engine's village door record as the village collection Pathfinder makes it: the project's door record (VillageDoorInfo), with its place and last-seen tick under the file's names.
package unnamed.villages;

import unnamed.VillageDoorInfo;

public class Path extends VillageDoorInfo {
    public final int x, y, z;
    public int time;

    public Path(int x, int y, int z, int insideX, int insideZ, int time) {
        super(x, y, z, insideX, insideZ, time);
        this.x = x;
        this.y = y;
        this.z = z;
        this.time = time;
    }
}
