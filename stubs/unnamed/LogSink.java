// Stand-in for the logging library's output sink: where formatted log text is written.
package unnamed;

public interface LogSink {
    String getPrefix();

    void write(String text);

    boolean accept(int level, String key);

    String format(String str, Object... args);

    Span createSpan();
}
