/*
 * Declares one query telling whether an implementing object is currently active.
 */
package unnamed;

public interface Toggleable {
    boolean isActive();
}
