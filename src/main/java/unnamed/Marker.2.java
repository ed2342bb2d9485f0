package unnamed;

public class Marker extends Base {
    public final Holder holder;
    public final int level;
    public final int size;
    private final String name;
    public final Marker parent;
    private Settings settings;
    private boolean active;

    public Marker(int id,
                  String label, int level, int size,
                  Config holder,
                  Marker parent) {
        this(id, label, level, size,
                new Holder(holder),
                parent);
    }

    public Marker(int id,
                  String label, int level, int size,
                  Options holder,
                  Marker parent) {
        this(id, label, level, size,
                new Holder(holder),
                parent);
    }

    public Marker(int id,
                  String label, int level, int size,
                  Holder holder,
                  Marker parent) {
        super(0x500000 + id, StringDecoder.decode("") + label);
        this.holder = holder;
        this.name = StringDecoder.decode("") + label + StringDecoder.decode("");
        this.level = level;
        this.size = size;
        // Widen the global bounds so they include this marker.
        if (level < Limits.minLevel) Limits.minLevel = level;
        if (size < Limits.minWidth) Limits.minWidth = size;
        if (level > Limits.maxLevel) Limits.maxLevel = level;
        if (size > Limits.maxWidth) Limits.maxWidth = size;
        this.parent = parent;
    }

    public Marker withVisible() {
        this.visible = true;
        return this;
    }

    public Marker withActive() {
        this.active = true;
        return this;
    }

    public Marker register() {
        super.configure();
        Limits.registry.add(this);
        return this;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    public String getKey() {
        return settings != null
                ? this.settings.resolve(Api.translate(name))
                : Api.translate(name);
    }

    public Marker setSettings(Settings settings) {
        this.settings = settings;
        return this;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public Base configure() {
        return register();
    }

    @Override
    public Base show() {
        return withVisible();
    }

}
