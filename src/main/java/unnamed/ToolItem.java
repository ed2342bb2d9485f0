package unnamed;

import toolitem.CellBase;
import toolitem.Grid;
import toolitem.Group;
import toolitem.Holder;
import toolitem.Owner;
import toolitem.Part;
import toolitem.Registry;
import toolitem.State;

public class ToolItem extends CellBase{

    private Part[] children;
    protected float scale = 4;
    private int index;
    protected Owner owner;

    /**
     * Uses, scale and index offset are read from the owner once, here. Later changes to the owner
     * are not picked up.
     */
    protected ToolItem(int id,int offset, Owner owner, Part[] children){
        super(id);
        this.owner=owner;
        this.children=children;
        {
            // Each stack holds one item.
            maxCount = 1;
            setMaxUses(owner.getUses());
            scale= owner.getScale();
            // Cells of one owner differ in index only by their offset.
            index= offset+ owner.getIndexOffset();
            setGroup(Group.MAIN);
        }
    }

    @Override
    public float apply(Holder cell, Part child) {
        // Only parts held in children, matched by identity, get scale; any other part gets 1.
        for (Part c1 : children)
            if (c1 == child) return scale;
        return 1;
    }

    @Override
    public boolean onInteract(Holder cell, State state, State state1) {
        // An interaction uses up two units, against one for a grid action.
        cell.consume(2, state1);
        return true;
    }

    // Uses up one unit when the part registered under the given id reports a nonzero value at that spot
    @Override
    public boolean onGridAction(Holder cell, Grid value, int first, int second, int third, int fourth, State state) {
        // first must be a valid index into Part.byId.
        if(Part.byId[first].valueAt(value,second,third,fourth)!=0) cell.consume(1,state);
        return true;
    }

    @Override
    public int getIndex(Registry registry) {return index;}

    @Override
    public boolean isSolid() {return true;}

    /**
     * The mode follows the owner's rank.
     */
    @Override
    public int getMode() {return owner.getRank();}

    public String getOwnerName() {return owner.toString();}

    @Override
    public boolean matches(Holder cell, Holder other) {
        // A holder whose id equals the owner's matching id counts as a match even when the base
        // rule rejects it.
        return owner.getMatchingId() == other.id ||  super.matches(cell, other);}
}
