/*
 * Declares a contract for objects that take Element instances and report an array of names.
 */
package unnamed;

public interface Visitor {
    void handle(Element visitor);
    void visit(Element visitor);

    String[] getNames();
}
