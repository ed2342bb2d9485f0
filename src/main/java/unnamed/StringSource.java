package unnamed;

/**
 * Three lookup overloads differ only in parameters; the void form takes a Token rather than
 * returning one.
 */
public interface StringSource {

    int size();

    Token lookup(int i);

    Token lookup(int i, int j);

    Token fetch(int i);

    void lookup(int i, Token t);

    String name();

    int id();

    void reset();

    boolean check(Key key);

    void close();

    void flush();
}
