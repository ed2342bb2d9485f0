// Stand-in for a map entry's key, as BufferedEntry names it.
package bufentry;

public class EntryKey {
}
