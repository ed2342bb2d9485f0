package unnamed;

// Base of the modification's settings sets: a name, a description, a scale and its pages.
public abstract class BaseConfig {
    public static final ConfigKey KEY = new ConfigKey();

    protected Page[] pages = new Page[0];
    protected PageIndex pageIndex = new PageIndex();

    protected BaseConfig() {
        // Runs from the base constructor, before any subclass field initialisers, so onInit must
        // not rely on them.
        onInit();
    }

    protected abstract void onInit();

    protected abstract String getName();

    protected abstract String getDescription();

    protected abstract float getScale();

    // Counts the pages a number of entries fills, a fixed number of entries a page.
    public class PageIndex {
        public int pageAt(int perPage) {
            // Ceiling division; for example, 5 pages at 2 per page gives 3. perPage must be
            // positive whenever there are pages.
            return pages.length == 0 ? 0 : (pages.length + perPage - 1) / perPage;
        }
    }
}
