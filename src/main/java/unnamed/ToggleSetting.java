/*
 * Setting whose value is read from GameConfig.options on every call.
 */
package unnamed;

final class ToggleSetting
        extends Setting {
    ToggleSetting(int id, String name) {
        super(id, name);
    }

    @Override
    public int getValue() {
        return GameConfig.options.value;
    }
}
