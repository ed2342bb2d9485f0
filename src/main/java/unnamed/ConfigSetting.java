/*
 * A SettingBase subclass whose constructor arguments and applied value all come from
 * MapAppletStub.decryptString.
 */
package unnamed;

public class ConfigSetting extends SettingBase {
    public ConfigSetting() {
        super(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
    }

    @Override
    protected void apply()
    {
        this.value = MapAppletStub.decryptString("");
    }
}
