package unnamed;

/**
 * Overloads are picked by static argument type, not runtime type.
 */
interface Listener
{
    void handle(Event data);
    void handle(Action action);
}
