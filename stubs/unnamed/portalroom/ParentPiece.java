// Stand-in name for the game engine's stronghold start piece as the portal room PortalRoomPiece reports itself to it (the stronghold's StartPiece extends it): the portal room made.
package unnamed.portalroom;

public abstract class ParentPiece extends Parent {
    public Object child;
}
