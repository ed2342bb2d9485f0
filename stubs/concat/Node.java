// Stand-in name for the game engine's inventory interface as the two-part inventory (ConcatNode) names it (unnamed.Node is an int-keyed map entry): size, name, a slot's stack read, taken from, taken on closing and set, stack limit, whether a player may use it, opened, closed, changed.
package concat;

public interface Node {
    int length();

    String getValue();

    Symbol symbolAt(int i);

    Symbol symbolAt(int i, int j);

    Symbol symbolAtRight(int i);

    void setSymbolAt(int i, Symbol s);

    int getLength();

    boolean matches(Matcher player);

    void reset();

    void compact();

    void normalize();
}
