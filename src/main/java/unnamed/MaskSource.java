/*
 * Declares a source that gives a MaskResult from one call.
 */
package unnamed;

public interface MaskSource {
    MaskResult mask();
}
