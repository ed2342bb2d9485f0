// Stand-in for the outside library's permission name.
package unnamed;

public class PermissionNames {
    public static final String PERMISSION_NAME = PermissionNames.class.getName();
}
