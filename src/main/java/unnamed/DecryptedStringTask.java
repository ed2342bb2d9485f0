/*
 * Exposes a system-property lookup as a Callable, so an executor can run it and get the joined
 * string back.
 */
package unnamed;

import java.util.concurrent.Callable;

class DecryptedStringTask implements Callable {
    final ErrorReport seed;

    DecryptedStringTask(ErrorReport seed) {
        this.seed = seed;
    }

    // Joins two system properties with a separator
    public String getSystemInfo() {
        // A missing property appears as the text null.
        return System.getProperty(MapAppletStub.decryptString("")) + MapAppletStub.decryptString("") + System.getProperty(MapAppletStub.decryptString(""));
    }

    @Override
    public Object call() {
        return this.getSystemInfo();
    }
}
