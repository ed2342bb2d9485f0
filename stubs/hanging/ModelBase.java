// Stand-in for the game engine's entity base as HangingEntity names it: its box, removal, pivot and the hooks it overrides.
package hanging;

public class ModelBase extends unnamed.SlotMatch {
    public float rotationX, rotationY;
    public boolean removed;
    public double baseA, baseB, baseC;
    public final Box box = new Box();

    public ModelBase(ModelHost host) {
        super(host.world, host.x, host.y, host.z, host.direction);
        Level.world = host.world;
    }

    protected void addBox(float width, float height) {}
    protected void reset() {}
    // the pivot as HangingEntity reads it back: baseA across, baseB along, baseC up
    // (the engine's setPosition: the entity's place is kept too, so a renderer finds it)
    public void setPivot(float x, float y, float z) { baseA = x; baseB = z; baseC = y; setPosition(x, y, z); }
    public void tick() {}
    public boolean isSolid() { return false; }
    public boolean checkPiece(Holder holder, int dirCode) { return false; }
    public void move(double x, double y, double z) {}
    public void onMove(double x, double y, double z) {}
    public void writeTo(DataStream stream) {}
    public void readFrom(DataStream stream) {}
    public void markDirty() { removed = true; }
    public void resetState() {}
}
