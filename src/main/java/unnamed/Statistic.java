package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import stats.BoundKind;
import stats.Kind;
import stats.Lookup;
import stats.PlainKind;
import stats.Registry;
import stats.StrictKind;
import stats.Text;

/**
 * A named counter with an id, registered at most once per id, that formats values through its
 * Kind.
 */
public class Statistic extends StatEntry {
    public final int id;
    private final String name;
    private final Kind kind;
    public boolean marked = false;
    public String description;
    /**
     * Locale.US fixes the grouping separator whatever the default locale: 1234567 prints as
     * "1,234,567".
     */
    private static NumberFormat integerFormat = NumberFormat.getIntegerInstance(Locale.US);
    private static DecimalFormat decimalFormat = new DecimalFormat(MapAppletStub.decryptString(""));
    public static Kind defaultKind = new PlainKind();
    public static Kind altKind = new BoundKind();
    public static Kind extraKind = new StrictKind();

    public Statistic(int id, String name) {
        // Without an explicit kind, values are formatted through the shared defaultKind.
        this(id, name, defaultKind);
    }

    public Statistic(int id, String name, Kind kind) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    public Statistic mark() {
        // Returns this, so it can be chained with register.
        marked = true;
        return this;
    }

    // Adds this item to the registry; an id may only be registered once.
    public Statistic register() {
        // A repeated id throws before anything is added, leaving the registry unchanged.
        if (Registry.byId.containsKey(id)) {
            throw new RuntimeException(MapAppletStub.decryptString("") + Registry.byId.get(id).name + MapAppletStub.decryptString("") + name + MapAppletStub.decryptString("") + id);
        }
        Registry.all.add(this);
        Registry.byId.put(id, this);
        // description stays null until register runs.
        description = Lookup.describe(id);
        return this;
    }

    public boolean isEnabled() {
        return false;
    }

    public String describe(int value) {
        return kind.describe(value);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return Text.format(name);
    }

    static NumberFormat integerFormat() {
        return integerFormat;
    }

    static DecimalFormat decimalFormat() {
        return decimalFormat;
    }
}
