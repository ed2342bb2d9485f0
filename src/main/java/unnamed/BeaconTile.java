/*
 * A tile that checks for open sky above it and counts complete square layers of base blocks below
 * it, up to four. Every 80 ticks it rescans those layers and then hands effect entries to the
 * entities inside a box whose size grows with the layer count. The chosen state and limit come
 * through search and trackLimit, which accept only icon indices from rows that the layer count
 * unlocks. State, limit and count are stored by save and load, and apply packs them into a Record.
 * The tile also keeps a single item slot at index 0.
 */
package unnamed;

import java.util.List;

public class BeaconTile
extends    TileEntity
implements Hook {
    
    /**
     * Rows are unlocked by layer count: search looks at rows 0 to min(count,3)-1, and trackLimit
     * looks at all four rows only once count reaches 4.
     */
    public static final OverlayIcon[][] segments = {
        {OverlayIcon.north, OverlayIcon.east},
        {OverlayIcon.up, OverlayIcon.down},
        {OverlayIcon.far},
        {OverlayIcon.left}
    };
    
    /**
     * Holds the time of the previous getProgress call, so progress can fall back after a gap.
     */
    private long lastTime;
    private float progress;
    private boolean active;
    /**
     * Stays at -1 until the first scan or load, and tickEntities does nothing while count is 0 or
     * less.
     */
    private int count = -1;
    private int state;
    private int limit;
    private ItemStack packet;
    
    @Override
    public void onTick() {
        // refresh the base and the effects every 80 ticks
        if(world.nanoTime()%80==0){
            // The scan runs before the entity pass, so the effects use the fresh count and active
            // flag.
            updateOverlayIcons();
            tickEntities();
        }
    }
    
    private void tickEntities(){
        if(!active||count<=0||world.enabled)return;
        if(state<=0)return;
        // Adds 8 blocks of range per layer: one layer gives 16 and four give 40 on each side of
        // the one-block cube.
        double range = count*8+8;
        int append = 0;
        // With four layers and state equal to limit, the single state entry carries append 1 in
        // place of a second entry.
        if(count>=4& state==limit){
            append = 1;
        }
        BoundingBox transaction = BoundingBox.create(x, y, z, x+1, y+1, z+1).expand(range, range, range);
        List<Entity> entities = world.listOf(Entity.class, transaction);
        for(Entity e:entities){
            e.segments(new DataEntry(state, 180, append, true));
        }
        // Gives a separate limit entry only with four layers, a nonzero limit, and a limit that
        // differs from state.
        if(count>=4&&state!=limit&&limit>0){
            for(Entity e:entities){
                e.segments(new DataEntry(limit, 180, 0, true));
            }
        }
    }
    
    // counts the complete layers of base blocks below, up to four
    private void updateOverlayIcons(){
        // Without sky above, the tile is inactive and its count is cleared.
        if(!world.isSkyVisible(x, y+1, z)){
            active = false;
            count = 0;
            return;
        }
        active = true;
        count = 0;
        // Layer i lies i blocks down and covers a (2i+1) by (2i+1) square, so i=2 checks 5x5 at
        // y-2. The first block that is not a base block ends the scan, which makes count the
        // number of full layers counted from the top.
        for(int i = 1; i<=4; ++i){
           int y = this.y-i;
           if(y<1)break;
           boolean t = true;
           for(int x = this.x-i; x<=this.x+i; ++x){
               if(!t)break;
               for(int z = this.z-i; z<=this.z+i; ++z){
                   int id = world.getBlock(x, y, z);
                   if(id==Block.firstBase.id||
                      id==Block.secondBase.id||
                      id==Block.thirdBase.id||
                      id==Block.fourthBase.id)
                       continue;
                   t = false;
                   break;
               }
           }
           if(!t)break;
           count = i;
       }
       // Open sky with no full layer still leaves the tile inactive.
       if(count==0){
           active = false;
       }
    }
    
    public float getProgress() {
        if(!active)return 0;
        // A gap of more than one tick lowers progress by dt/40 before the 0.025 step, clamped to
        // 0..1. A gap of 40 resets it to 0.025, while 40 back-to-back calls bring it to 1.
        int dt = (int)(world.nanoTime() - lastTime);
        lastTime = world.nanoTime();
        if(dt>1){
            progress-=dt/40f;
            if(progress<0)progress = 0.0F;
        }
        progress+=0.025F;
        if(progress>1.0F)progress = 1.0F;
        return progress;
    }
    
    public int getState() {
        return state;
    }
    
    public int getLimit() {
        return limit;
    }
    
    public int getCount() {
        return count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    public void search(int idx){
        // Stays 0 unless idx is in an unlocked row. With count 2 that means rows 0 and 1, and row
        // 3 is never searched.
        state = 0;
        for(int i = 0; i<count&&i<3; ++i) {
            for(OverlayIcon s: segments[i]) {
                if (s.index == idx) {
                    state = idx;
                    return;
                }
            }
        }
    }
    
    public void trackLimit(int idx){
        // Stays 0 unless count is at least 4 and idx appears in any row.
        limit = 0;
        if(count>=4) {
            for(int i = 0; i < 4; ++i) {
                OverlayIcon[] g = segments[i];
                for(OverlayIcon s: g) {
                    if (s.index == idx) {
                        limit = idx;
                        return;
                    }
                }
            }
        }
    }
    
    @Override
    public AbstractPacket apply() {
        CompoundTag ctx = new CompoundTag();
        this.save(ctx);
        return new Record(x, y, z, 3, Payload.of(ctx));
    }
    
    @Override
    public double getRange() {
        return 65536;
    }
    
    @Override
    public void load(CompoundTag ctx) {
        super.load(ctx);
        // Reads the three ints in the order save writes them.
        state = ctx.getInt(Lang.get(""));
        limit = ctx.getInt(Lang.get(""));
        count = ctx.getInt(Lang.get(""));
    }
    
    @Override
    public void save(CompoundTag ctx) {
        super.save(ctx);
        ctx.putInt(Lang.get(""), state);
        ctx.putInt(Lang.get(""), limit);
        ctx.putInt(Lang.get(""), count);
    }
    
    @Override
    public int getVersion() {
        return 1;
    }
    
    @Override
    public ItemStack segments(int load) {
        return load==0?packet:null;
    }
    
    @Override
    public ItemStack segments(int i, int delta) {
        // A delta of at least the stack size hands over the whole stack and empties the slot.
        // Otherwise the stack is split: 10 with delta 3 leaves 7 in the slot and returns 3 with
        // the same id and damage.
        if(i==0&&packet!=null){
            if(delta>=packet.stackSize){
                ItemStack t = packet;
                packet = null;
                return t;
            }
            packet.stackSize-=delta;
            return new ItemStack(packet.itemID, delta, packet.itemDamage); 
        }
        return null;
    }
    
    @Override
    public ItemStack apply(int head) {
        // Takes the whole stack out of slot 0 in one step.
        if(head==0&&packet!=null){
            ItemStack t = packet;
            packet = null;
            return t;
        }
        return null;
    }
    
    @Override
    public void segments(int index, ItemStack self) {
        if(index==0)packet = self;
    }

    @Override
    public String put() {
        return Lang.get("");
    }

    @Override
    public int getLayer() {
        return 1;
    }

    @Override
    public boolean isValid(Entity e) {
        // Fails once the world holds a different module at this position, then requires the
        // entity's value for the block centre to be at most 64.
        if(world.getModuleAt(x, y, z)!=this)return false;
        return e.segments(x+0.5, y+0.5, z+0.5)<=64;
    }

    @Override
    public void reset() {}

    @Override
    public void stop() {}
    
}
