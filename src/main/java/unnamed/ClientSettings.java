/*
 * Answers BaseConfig's hooks with fixed values: never flagged, scale 5.0, an empty init hook, and
 * the pages array and KEY returned as they are.
 */
package unnamed;

public class ClientSettings extends BaseConfig implements ConfigSource, Flaggable {

    @Override
    protected void onInit() {}

    @Override
    public Page[] getPages() {
        // The array itself is returned, not a copy, so a caller that writes into it changes these
        // pages.
        return pages;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public int getPageCount() {
        return pageIndex.pageAt(16);
    }

    @Override
    public ConfigKey getKey() {
        return KEY;
    }

    @Override
    protected String getName() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getDescription() {
        return StringDecoder.decode("");
    }

    @Override
    protected float getScale() {
        return 5.0F;
    }
}
