/*
 * Declares five operations for implementers, one of which returns the backing StringTable.
 */
package unnamed;

public interface StringTableAccess {
    String decodeString();

    void record(final String text);

    boolean verify(final int id, final String value);

    String format(final String pattern, final Object... args);

    StringTable stringTable();
}
