/*
 * A config of the given size that overrides the sentinel, depth and limit settings.
 */
package unnamed;

public class MutatorConfig extends ConfigBase {
    protected MutatorConfig(int size) {
        super(size);

        settings.sentinel = -999;
        settings.depth = 4;
        settings.limit = 10;
    }
}
