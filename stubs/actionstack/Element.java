// Stand-in for a JSON node builder, as ActionStack names it (unnamed.Element is a gui widget part): the values put in it; its node is built by code in no file.
package actionstack;

import java.util.ArrayList;
import java.util.List;

public class Element {
    public final List values = new ArrayList();

    public Object build() {
        return null;
    }
}
