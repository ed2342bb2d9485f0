/*
 * Handlers that match key-value pairs, report a count and produce results.
 */
package unnamed;

public interface SkillHandler {

    boolean matches(Key key, Value value);

    int getCount();

    Result value(Key key);

    Result describe();
}
