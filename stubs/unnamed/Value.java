// Stand-in for the JSON library's node base that Token (the string node) extends: its type and its text, map and list views.
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class Value {
    public abstract ValueType getType();

    public abstract String asString();

    public abstract Map asMap();

    public abstract List asList();
}
