package unnamed;

/**
 * Three lookup overloads differ only in parameters; the void form takes a stack rather than
 * returning one.
 */
public interface StringSource {

    int size();

    ItemStack lookup(int i);

    ItemStack lookup(int i, int j);

    ItemStack fetch(int i);

    void lookup(int i, ItemStack t);

    String name();

    int id();

    void reset();

    boolean check(Key key);

    void close();

    void flush();
}
