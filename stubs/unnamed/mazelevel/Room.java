// Stand-in name for the game engine's stronghold start piece as the second stronghold start MazeLevel creates it (the stronghold's StartPiece carries it), with the pieces it holds back to expand later (edges): the picker stand-in stronghold.Pieces asks each piece for its own pieces at once, so it holds none back.
package unnamed.mazelevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StartPiece;

public class Room extends StartPiece {
    public final List<RegionPiece> edges = new ArrayList<RegionPiece>();

    public Room(int depth, Random random, int x, int z) {
        super(depth, random, x, z);
    }
}
