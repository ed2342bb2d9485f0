// Stand-in for a map entry's value, as BufferedEntry names it.
package bufentry;

public class EntryValue {
}
