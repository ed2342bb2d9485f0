// Stand-in for the logging library's span of a log line: start, end and depth.
package unnamed;

public class Span {
    public final int start;
    public final int end;
    public final int depth;

    public Span(int start, int end, int depth) {
        this.start = start;
        this.end = end;
        this.depth = depth;
    }
}
