// Stand-in for the game engine's named setting base that ConfigSetting extends: its name, label and current value.
package unnamed;

public abstract class SettingBase {
    public final String name;
    public final String label;
    protected String value;

    public SettingBase(String name, String label) {
        this.name = name;
        this.label = label;
    }

    protected abstract void apply();
}
