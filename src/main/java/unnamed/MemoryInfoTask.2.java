/*
 * Builds a text report of object-pool memory use, wrapped as a Callable. It reads item and entry
 * counts from a pool reached through the client instance, estimates bytes and whole megabytes for
 * each, and joins the six numbers into one string.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

public class MemoryInfoTask implements Callable {

    final Minecraft minecraft;

    public MemoryInfoTask(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public String getMemoryInfo() {
        // Each pooled object is counted as 56 bytes
        int itemCount = this.minecraft.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419.getObjectPool().countItems();
        int itemBytes = itemCount * 56;
        // Integer division truncates twice: 20,000 items give 1,120,000 bytes, then 1093, then 1
        // megabyte.
        int itemMegabytes = itemBytes / 1024 / 1024;
        int entryCount = this.minecraft.$oOXenonClientOo$0CD63346C088E05A6BC468C71F5D3DD4B62E9CA8BE94492C1E0E541E5FA056D077DE68DAECD823BABBB58EDB1C8E14D7106E83BBA1A6DDB24BAE1E574893846EB033354AA453330BE648398475E1EAB42BDD6A1ABB38E6017D41E8C1BDE85BBBAB328DCEAD86ED770D650AF5E145E0E1C29449EB8AC9E26B4DD3D5F17C864CB6A50E880C64336DC04AD9A419.getObjectPool().countEntries();
        int entryBytes = entryCount * 56;
        int entryMegabytes = entryBytes / 1024 / 1024;

        return itemCount + MapAppletStub.decryptString("") + itemBytes + MapAppletStub.decryptString("") + itemMegabytes + MapAppletStub.decryptString("") + entryCount + MapAppletStub.decryptString("") + entryBytes + MapAppletStub.decryptString("") + entryMegabytes + MapAppletStub.decryptString("");
    }

    @Override
    public Object call() {
        // Returns the report string; the raw Callable type makes the result an Object.
        return this.getMemoryInfo();
    }
}
