// Stand-in name for the game engine's village door as the villager's restrict-door task (RestrictOpenDoorTask) reads it: the project's door VillageDoorInfo, its squared distance (fetch), its inside side (matches), its restriction count (clear), and whether it is detached from its village (ready).
package unnamed.restrictdoor;

public class Result extends unnamed.VillageDoorInfo {
    public boolean ready;

    public Result(int x, int y, int z, int insideX, int insideZ, int time) {
        super(x, y, z, insideX, insideZ, time);
    }

    public int fetch(int x, int y, int z) {
        return squaredOffset(x, y, z);
    }

    public boolean matches(int x, int z) {
        return isNonNegative(x, z);
    }

    public void clear() {
        increment();
    }
}
