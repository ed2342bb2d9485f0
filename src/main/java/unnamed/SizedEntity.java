package unnamed;

/**
 * Abstract entity that starts with a size of 0.25 x 0.25.
 */
public abstract class SizedEntity extends Entity implements EntityHandle {
    private int cachedX = -1;
    private int cachedY = -1;
    private int cachedZ = -1;
    private int updateCounter = 0;
    protected boolean initialized = false;
    public int state = 0;
    protected EntityData data;
    private int lastTick;
    private int tickCounter = 0;

    public SizedEntity(World world) {
        super(world);
        this.setSize(0.25F,
                0.25F);
    }

    @Override
    protected void entityInit() {}

    @Override
    public boolean isInRenderRange(double distanceSq) {
        // render range is 4 * 64 blocks, scaled by the global render distance weight
        double range = RenderDistance.getWeight()
                * 4.0 * 64.0;
        // The distance arrives already squared, so the range is squared too instead of taking a
        // root; a weight of 1.0 gives 256 blocks, threshold 65536.
        return distanceSq < range * range;
    }
}
