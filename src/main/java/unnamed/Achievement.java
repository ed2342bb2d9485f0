package unnamed;

import stats.Api;
import stats.Base;
import stats.Config;
import stats.Holder;
import stats.Limits;
import stats.Options;
import stats.Settings;

public class Achievement extends Base {
    public final Holder holder;
    public final int level;
    public final int size;
    private final String name;
    public final Achievement parent;
    private Settings settings;
    private boolean active;

    /**
     * The Config and Options forms wrap the holder in a Holder and go on to the main constructor.
     */
    public Achievement(int id,
                  String label, int level, int size,
                  Config holder,
                  Achievement parent) {
        this(id, label, level, size,
                new Holder(holder),
                parent);
    }

    public Achievement(int id,
                  String label, int level, int size,
                  Options holder,
                  Achievement parent) {
        this(id, label, level, size,
                new Holder(holder),
                parent);
    }

    public Achievement(int id,
                  String label, int level, int size,
                  Holder holder,
                  Achievement parent) {
        // The base id is offset by 0x500000; for example, id 3 becomes 0x500003.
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
        // The bounds in Limits are shared by every achievement constructed, even one that is never
        // registered.
        this.parent = parent;
    }

    /**
     * Returns this, so the setup calls chain after the constructor.
     */
    public Achievement withVisible() {
        this.visible = true;
        return this;
    }

    public Achievement withActive() {
        this.active = true;
        return this;
    }

    /**
     * configure() also lands here, so both paths configure the base first and then add to the
     * registry.
     */
    public Achievement register() {
        super.configure();
        Limits.registry.add(this);
        return this;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    /**
     * Without settings the translated name is returned as is. With settings, the translated text
     * is passed through them.
     */
    public String getKey() {
        return settings != null
                ? this.settings.resolve(Api.translate(name))
                : Api.translate(name);
    }

    public Achievement setSettings(Settings settings) {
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
