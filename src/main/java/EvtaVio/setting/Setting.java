/*
 * Defines a fixed set of enum-like setting constants, each registering itself when constructed so
 * it gets a position and can be cycled through. The instance list is declared before the
 * constants, so it already exists when their constructors run during static initialization. The
 * next method wraps from the last constant back to the first.
 */
package EvtaVio.setting;

import EvtaVio.primary.StringDecoder5;
import java.util.ArrayList;

public class Setting {
    // 存储所有枚举实例的列表
    private static final ArrayList<Setting> instances = new ArrayList<>();
    // 所有实例的数组，每创建一个实例就重新生成
    public static Setting[] values;

    /**
     * Constants are built in declaration order, so their ordinals run from 0 for CONSTANT_0 to 6
     * for CONSTANT_6.
     */
    public static final Setting CONSTANT_0 = new Setting(StringDecoder5.decode(""), 12, 3, false, 1, false);
    public static final Setting CONSTANT_1 = new Setting(StringDecoder5.decode(""), 7, 3, true, 1, true);
    public static final Setting CONSTANT_2 = new Setting(StringDecoder5.decode(""), 16, 3, true, 1, true);
    public static final Setting CONSTANT_3 = new Setting(StringDecoder5.decode(""), 16, 3, true, 0, true);
    public static final Setting CONSTANT_4 = new Setting(StringDecoder5.decode(""), 8, 3, true, 1, true);
    public static final Setting CONSTANT_5 = new Setting(StringDecoder5.decode(""), 11, 3, true, 1, true);

    public static final Setting CONSTANT_6 = new Setting(StringDecoder5.decode(""), 16, 3, false, 0, true);

    private String label;
    private int size;
    private int step;
    private boolean enabled;

    private float scale;
    private boolean visible;

    private int ordinal;
    private Setting(String label, int size, int step, boolean enabled, float scale, boolean visible) {
        this.label = label;
        this.size = size;
        this.step = step;
        this.enabled = enabled;
        this.scale = scale;
        this.visible = visible;
        // The size is read before the add, so each ordinal equals the instance's index in the
        // list.
        this.ordinal = instances.size();  // 计算当前实例的序号
        instances.add(this);  // 将实例添加到列表中
        // The array is rebuilt on every construction, so only after CONSTANT_6 does it hold all
        // seven entries.
        values = instances.toArray(new Setting[instances.size()]);
    }

    public int ordinal() {
        return this.ordinal;
    }

    public Setting next() {
        // With seven instances, ordinal 6 gives 7 >= 7, so it returns index 0.
        return instances.get((this.ordinal + 1)>= instances.size()? 0: this.ordinal+1);
    }

    public String getLabel() {
        return label;
    }

    public int getSize() {
        return size;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getScale() {
        return scale;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getStep() {
        return step;
    }
}
