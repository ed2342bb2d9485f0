/*
 * Declares a callback whose accept tests a render source, bounds and size, and whose getResult
 * yields a RenderResult.
 */
package unnamed;

public interface RenderCallback {

    RenderResult getResult();

    boolean accept(RenderSource source, Bounds bounds, int size);

}
