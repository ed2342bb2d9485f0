/*
 * Gathers the JVM input arguments whose text starts with a prefix, joins them with a separator,
 * and formats the match count with the joined text; call runs this so it can be submitted as a
 * Callable.
 */
package unnamed;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.Callable;

class JvmArgumentsTask implements Callable
{
    final ErrorReport arg;
    JvmArgumentsTask(final ErrorReport report) {
        this.arg = report;
    }
    
    public String collectInputArguments() {
        final List<String> arguments = (List<String>)ManagementFactory.getRuntimeMXBean().getInputArguments();
        int argc = 0;
        final StringBuilder sb = new StringBuilder();
        for (final String argument : arguments) {
            if (argument.startsWith(MapAppletStub.decryptString(""))) {
                // argc++ > 0 puts the separator before every match except the first, so three
                // matches get two separators.
                if (argc++ > 0) {
                    sb.append(MapAppletStub.decryptString(""));
                }
                sb.append(argument);
            }
        }
        // The format string receives the match count first and the joined text second.
        return String.format(MapAppletStub.decryptString(""), argc, sb.toString());
    }
    
    @Override
    public Object call() {
        return this.collectInputArguments();
    }
}
