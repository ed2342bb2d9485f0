/*
 * Declares storing and fetching a Key, plus lookups taking a Key, Value or Options.
 */
package unnamed;

public interface Sink {

    void store(Key key);

    Key fetch();

    Value lookup(Key k);

    void lookup(Value v);

    void lookup(Options o);
}
