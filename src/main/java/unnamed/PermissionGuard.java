/*
 * Builds four static permissions from one shared name and strings returned by
 * MapAppletStub.decryptString, and gives each instance two ThreadLocal slots.
 */
package unnamed;

import java.security.Permission;

/**
 * Holds shared permission instances and per-thread slots.
 */
class PermissionGuard implements Checkable {
	private static Permission permission0 = new NamedPermission(PermissionNames.PERMISSION_NAME,
			MapAppletStub.decryptString(""));
	private static Permission permission1 = new NamedPermission(PermissionNames.PERMISSION_NAME,
			MapAppletStub.decryptString(""));
	private static Permission permission2 = new NamedPermission(PermissionNames.PERMISSION_NAME,
			MapAppletStub.decryptString(""));
	private static Permission permission3 = new NamedPermission(PermissionNames.PERMISSION_NAME,
			MapAppletStub.decryptString(""));
        
    /**
     * Each thread reads and writes its own value here, apart from other threads.
     */
    private ThreadLocal contextHolder = new ThreadLocal();
    private ThreadLocal sampleHolder = new ThreadLocal();

}
