package unnamed;

public class Settings {
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagD = false;
    public boolean flagE = true;
    
    private float smallStep = 0.05f;
    private float largeStep = 0.1f;
    
    /**
     * Writes these settings into a new section of the given <code>Store</code>.
     * @param store the store that receives the section
     */
    public void save (final Store store) {
        final Store section = new Store();
        section.setting(MapAppletStub.decryptString(""), this.flagA);
        section.setting(MapAppletStub.decryptString(""), this.flagB);
        section.setting(MapAppletStub.decryptString(""), this.flagC);
        section.setting(MapAppletStub.decryptString(""), this.flagD);
        section.setting(MapAppletStub.decryptString(""), this.flagE);
        section.setting(MapAppletStub.decryptString(""), this.smallStep);
        section.setting(MapAppletStub.decryptString(""), this.largeStep);
        store.put(MapAppletStub.decryptString(""), (StoreNode) section);
    }
    
    /**
     * Loads these settings from their section of the given <code>Store</code>, if present.
     * @param store the store to read from
     */
    public void load (final Store store) {
        if (store.setting(MapAppletStub.decryptString(""))) {
            final Store section = store.get(MapAppletStub.decryptString(""));
            this.flagA = section.read(MapAppletStub.decryptString(""));
            this.flagB = section.read(MapAppletStub.decryptString(""));
            this.flagC = section.read(MapAppletStub.decryptString(""));
            this.flagD = section.read(MapAppletStub.decryptString(""));
            // the step values and flagE are only read when their keys exist
            if (section.setting(MapAppletStub.decryptString(""))) {
                this.smallStep = section.readFloat(MapAppletStub.decryptString(""));
                this.largeStep = section.readFloat(MapAppletStub.decryptString(""));
            }
            if (section.setting(MapAppletStub.decryptString(""))) {
                this.flagE = section.read(MapAppletStub.decryptString(""));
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
