// Stand-in for the game engine's bed block as the cat's sit-on-block task (PointSearcher) asks it: whether a bed's data marks its head (the data's head bit).
package unnamed.catsit;

public class BedBlock {
    public static boolean isHeadOfBed(int metadata) {
        return (metadata & 8) != 0;
    }
}
