/*
 * Reports the Java runtime's free, total and max memory as one string built with StringBuilder,
 * with separators supplied by StringDecoder4; call() returns that same string so the report can
 * run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

class MemoryInfoCallable
implements Callable
{
    final ErrorReport context;

    MemoryInfoCallable(ErrorReport context)
    {
        this.context = context;
    }

    // Free, total and max memory, each in bytes and then in megabytes
    public String memoryInfo()
    {
        // The three figures are read one after another, so free memory can change between the
        // reads and the values are not one exact snapshot.
        Runtime runtime = Runtime.getRuntime();
        long l = runtime.maxMemory();
        long l1 = runtime.totalMemory();
        long l2 = runtime.freeMemory();
        // Two integer divisions truncate toward zero, so 1,610,612,735 bytes becomes 1535
        // megabytes, not 1536.
        long l3 = (l / 1024L) / 1024L;
        long l4 = (l1 / 1024L) / 1024L;
        long l5 = (l2 / 1024L) / 1024L;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(l2);
        stringbuilder.append(StringDecoder4.decryptString(""));
        stringbuilder.append(l5);
        stringbuilder.append(StringDecoder4.decryptString(""));
        stringbuilder.append(l1);
        stringbuilder.append(StringDecoder4.decryptString(""));
        stringbuilder.append(l4);
        stringbuilder.append(StringDecoder4.decryptString(""));
        stringbuilder.append(l);
        stringbuilder.append(StringDecoder4.decryptString(""));
        stringbuilder.append(l3);
        stringbuilder.append(StringDecoder4.decryptString(""));
        return stringbuilder.toString();
    }

    @Override
    public Object call()
    {
        return memoryInfo();
    }
}
