/*
 * Builds a text report of the first pool's runtime total and free memory, each shown as a raw
 * count, times 56, and in megabytes; call returns that report.
 */
package unnamed;

import java.util.concurrent.Callable;

public class MemoryInfoTask implements Callable {
    final net.minecraft.GameContext.Session session;

    public MemoryInfoTask(net.minecraft.GameContext.Session value) {
        this.session = value;
    }

    public String describe() {
        int count = this.session.pools[0].getRuntime().totalMemory();
        // With integer division, a count of 100000 gives 5600000, and 5600000 / 1024 / 1024
        // truncates to 5.
        int size = 56 * count;
        int sizeMb = size / 1024 / 1024;
        int count2 = this.session.pools[0].getRuntime().freeMemory();
        int size2 = 56 * count2;
        int size2Mb = size2 / 1024 / 1024;
        return count + MapAppletStub.decryptString("")
                + size + MapAppletStub.decryptString("") + sizeMb + MapAppletStub.decryptString("")
                + count2 + MapAppletStub.decryptString("") + size2 + MapAppletStub.decryptString("") + size2Mb + MapAppletStub.decryptString("");
    }

    @Override
    public Object call() {
        return describe();
    }
}
