package unnamed;

/**
 * All fields are final, so an item's sort position never changes after construction.
 */
public class Item implements Comparable {
    // the item registry, by item id, under the names its callers use
    public static final Item[] entries = new Item[32000];
    public static final Item[] ITEMS = entries;
    // this item's id in the registry
    public int index;

    private final String name;
    private final String title;

    private final long priority;
    private final long timestamp;

    private final Category category;

    private final boolean enabled;
    private final boolean visible;
    private final boolean locked;

    public Item(String name, String title, long priority, long timestamp, Category category, boolean enabled, boolean visible, boolean locked) {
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

    public String getDisplayName(ItemStack stack) {
        return getTitle();
    }

    // adds this item's stacks to a category's list
    public void dispatch(int index, Category category, java.util.List list) {
        list.add(new ItemStack(index, 1, 0));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getPriority() {
        return priority;
    }

    // Higher priority sorts first; equal priorities fall back to name order.
    public int compare(Item o) {
        // Comparing with < and > rather than subtracting avoids long overflow. On equal
        // priorities, a null name throws NullPointerException.
        return priority < o.priority ? 1 : priority > o.priority ? -1 : name.compareTo(o.name);
    }

    public Category getCategory() {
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
        // Comparable is raw here, so any argument that is not an Item fails this cast with
        // ClassCastException.
        return this.compare((Item) o);
    }
}
