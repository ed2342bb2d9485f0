/*
 * Receives log messages with a source, level and format arguments.
 */
package unnamed;

public interface Logger {
    void log(LogSource source, int level, String format, Object... args);

}
