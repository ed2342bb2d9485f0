package unnamed;

/**
 * Overloads are picked by static argument type, not runtime type.
 */
interface Listener
{
    void handle(Event data);
    void handle(Action action);

    // the name this listener stands for where the dispatcher puts it in a command line
    default String resolve() {
        return toString();
    }
}
