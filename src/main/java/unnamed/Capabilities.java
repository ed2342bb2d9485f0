package unnamed;

/**
 * Seven settings kept as one section of a CompoundTag. Loading works with sections that lack the
 * step keys or the flagE key.
 */
public class Capabilities {
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagD = false;
    /**
     * Defaults to true, unlike the other flags, and keeps its current value when a loaded section
     * has no key for it.
     */
    public boolean flagE = true;
    
    /**
     * These defaults, 0.05 and 0.1, stay in place when a loaded section lacks the key checked
     * before them.
     */
    private float smallStep = 0.05f;
    private float largeStep = 0.1f;
    
    /**
     * Writes these settings into a new section of the given <code>CompoundTag</code>.
     * @param store the store that receives the section
     */
    public void save (final CompoundTag store) {
        final CompoundTag section = new CompoundTag();
        section.putBoolean(MapAppletStub.decryptString(""), this.flagA);
        section.putBoolean(MapAppletStub.decryptString(""), this.flagB);
        section.putBoolean(MapAppletStub.decryptString(""), this.flagC);
        section.putBoolean(MapAppletStub.decryptString(""), this.flagD);
        section.putBoolean(MapAppletStub.decryptString(""), this.flagE);
        section.putFloat(MapAppletStub.decryptString(""), this.smallStep);
        section.putFloat(MapAppletStub.decryptString(""), this.largeStep);
        // The section is put into store only after all seven values are written.
        store.put(MapAppletStub.decryptString(""), (Tag) section);
    }
    
    /**
     * Loads these settings from their section of the given <code>CompoundTag</code>, if present.
     * @param store the store to read from
     */
    public void load (final CompoundTag store) {
        // Without the section key, every field keeps its current value.
        if (store.hasKey(MapAppletStub.decryptString(""))) {
            final CompoundTag section = store.getCompound(MapAppletStub.decryptString(""));
            // flagA to flagD are read without a key check.
            this.flagA = section.getBoolean(MapAppletStub.decryptString(""));
            this.flagB = section.getBoolean(MapAppletStub.decryptString(""));
            this.flagC = section.getBoolean(MapAppletStub.decryptString(""));
            this.flagD = section.getBoolean(MapAppletStub.decryptString(""));
            // the step values and flagE are only read when their keys exist
            if (section.hasKey(MapAppletStub.decryptString(""))) {
                this.smallStep = section.getFloat(MapAppletStub.decryptString(""));
                this.largeStep = section.getFloat(MapAppletStub.decryptString(""));
            }
            if (section.hasKey(MapAppletStub.decryptString(""))) {
                this.flagE = section.getBoolean(MapAppletStub.decryptString(""));
            }
        }
    }
    
    /**
     * Returns the small step value.
     * @return smallStep
     */
    public float getSmallStep () {
        return this.smallStep;
    }
    
    /**
     * Sets the small step value.
     * @param smallStep the new value
     */
    public void setSmallStep (final float smallStep) {
        // Any float is accepted, including negatives, and save writes it as given.
        this.smallStep = smallStep;
    }
    
    /**
     * Returns the large step value.
     * @return largeStep
     */
    public float getLargeStep () {
        return this.largeStep;
    }
    
    /**
     * Sets the large step value.
     * @param largeStep the new value
     */
    public void setLargeStep (final float largeStep) {
        this.largeStep = largeStep;
    }
}
