/*
 * Builds a fixed table of twelve categories, each of which writes itself into the shared static
 * array at its own index when it is constructed. Each instance holds an immutable index and label,
 * plus text, enabled and visible settings that chained setters change by returning the same
 * object. The group and low-index checks split the indices into two halves of six. Dispatch scans
 * the global Item table and lets each item whose category is this instance add to a list.
 */
package unnamed;

import java.util.List;

public class Category {

    /**
     * This must be declared before the constants below, because static fields initialize in source
     * order and each constructor writes into this array.
     */
    public static final Category[] entries = new Category[12];
    public static final Category ITEM_0 = new TaggedValue(0, MapAppletStub.decryptString(""));
    public static final Category ITEM_1 = new TickAmount(1, MapAppletStub.decryptString(""));
    public static final Category ITEM_2 = new TickUnit(2, MapAppletStub.decryptString(""));
    public static final Category ITEM_3 = new ToggleSetting(3, MapAppletStub.decryptString(""));
    public static final Category ITEM_4 = new DecodedResult(4, MapAppletStub.decryptString(""));
    public static final Category ITEM_5 = new StringDecoder6(5, MapAppletStub.decryptString("")).withText(MapAppletStub.decryptString(""));
    public static final Category ITEM_6 = new SeventhCategory(6, MapAppletStub.decryptString(""));
    public static final Category ITEM_7 = new EighthCategory(7, MapAppletStub.decryptString(""));
    public static final Category ITEM_8 = new NinthCategory(8, MapAppletStub.decryptString(""));
    public static final Category ITEM_9 = new TenthCategory(9, MapAppletStub.decryptString(""));
    public static final Category ITEM_10 = new EleventhCategory(10, MapAppletStub.decryptString(""));
    /**
     * The chained calls return the same instance, so ITEM_11 starts out disabled and hidden.
     */
    public static final Category ITEM_11 = new TwelfthCategory(11, MapAppletStub.decryptString("")).withText(MapAppletStub.decryptString("")).disable().hide();

    private final int index;
    private final String label;
    private String text = MapAppletStub.decryptString("");
    private boolean enabled = true;
    private boolean visible = true;

    public Category(int value, String name) {
        this.index = value;
        this.label = name;
        // An index outside 0 to 11 throws, and a repeated index replaces the earlier entry.
        entries[value] = this;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String describe() {
        return Translator.getInstance().translate(MapAppletStub.decryptString("") + getLabel());
    }

    public Item getNext() {
        // Overriding getStep changes which Item slot is returned; the base step of 1 always gives
        // Item.entries[1].
        return Item.entries[getStep()];
    }

    public int getStep() {
        return 1;
    }

    public String getText() {
        return text;
    }

    public Category withText(String s) {
        this.text = s;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public Category hide() {
        this.visible = false;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Category disable() {
        this.enabled = false;
        return this;
    }

    public int getGroup() {
        // Index 8 gives group 2, and isLowIndex is false for it, so indices 2 and 8 share a group
        // but sit in different halves.
        return index % 6;
    }

    public boolean isLowIndex() {
        return index < 6;
    }

    // Lets every item belonging to this category add its entries to the list.
    public void dispatch(List list) {
        for (Item e : Item.entries) {
            // Empty slots are skipped, and the match is by object identity.
            if (e != null && e.getCategory() == this) {
                e.dispatch(e.index, this, list);
            }
        }
    }

}
