// Stand-in name for the game engine's stronghold piece base as the portal room PortalRoomPiece names the piece that made it and its neighbours (the stronghold's RegionPiece carries it): the piece among those placed whose box meets a box.
package unnamed.portalroom;

import java.util.List;

import unnamed.BlockBox;
import unnamed.stronghold.RegionPiece;

public abstract class Parent extends RegionPiece {
    public static RegionPiece find(List pieces, BlockBox box) {
        return findIntersecting(pieces, box);
    }
}
