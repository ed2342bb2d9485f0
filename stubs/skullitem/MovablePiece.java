// Stand-in name for the skull's tile (in no file) as the mob head item names it: its kind and owner's name, and its rotation.
package skullitem;

public class MovablePiece extends Piece {
    public int type;
    public String owner;
    public int rotation;

    public void setOwnerName(int type, String owner) {
        this.type = type;
        this.owner = owner;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
