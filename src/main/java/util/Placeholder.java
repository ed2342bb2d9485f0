/*
 * Empty class in package util with no members of its own.
 */
package util;

public class Placeholder {
}
