// Stand-in for the outside library's permission with a name and an action.
package unnamed;

import java.security.BasicPermission;

public class NamedPermission extends BasicPermission {
    public NamedPermission(String name, String action) {
        super(name, action);
    }
}
