package unnamed;

/**
 * All fields are final, so an item's sort position never changes after construction.
 */
public class SaveSummary implements Comparable, MapEntry {
    private final String name;
    private final String title;

    private final long priority;
    private final long timestamp;

    private final GameType category;

    private final boolean enabled;
    private final boolean visible;
    private final boolean locked;

    public SaveSummary(String name, String title, long priority, long timestamp, GameType category, boolean enabled, boolean visible, boolean locked) {
        this.name = name;
        this.title = title;
        this.priority = priority;
        this.timestamp = timestamp;
        this.category = category;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getPriority() {
        return priority;
    }

    // Higher priority sorts first; equal priorities fall back to name order.
    public int compare(SaveSummary o) {
        // Comparing with < and > rather than subtracting avoids long overflow. On equal
        // priorities, a null name throws NullPointerException.
        return priority < o.priority ? 1 : priority > o.priority ? -1 : name.compareTo(o.name);
    }

    public GameType getCategory() {
        return category;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public int compareTo(Object o) {
        // Comparable is raw here, so any argument that is not a SaveSummary fails this cast with
        // ClassCastException.
        return this.compare((SaveSummary) o);
    }

    // The names the world selection list reads the summary by.
    public String getText() {
        return getName();
    }

    /**
     * The list's time is the priority value, which is also the sort key; timestamp is not returned
     * here.
     */
    public long getTime() {
        return getPriority();
    }

    public GameType getMode() {
        return getCategory();
    }

    /**
     * isHeader, isHighlighted and isExpanded return enabled, visible and locked, in that order.
     */
    public boolean isHeader() {
        return isEnabled();
    }

    public boolean isHighlighted() {
        return isVisible();
    }

    public boolean isExpanded() {
        return isLocked();
    }
}
