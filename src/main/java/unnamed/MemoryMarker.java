/*
 * An empty interface, so implementing it adds no methods or constants.
 */
package unnamed;

public interface MemoryMarker {
}
