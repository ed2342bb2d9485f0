/*
 * Declares an Error subclass with no members, giving a distinct throwable type.
 */
package unnamed;

public class LoadError extends Error {
}
