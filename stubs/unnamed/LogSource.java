// Stand-in for the logging library's source of a log line.
package unnamed;

public class LogSource {
}
