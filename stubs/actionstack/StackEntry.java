// Stand-in for an open entry on ActionStack's stack: a value put into it.
package actionstack;

public interface StackEntry {
    void setValue(Element value);
}
