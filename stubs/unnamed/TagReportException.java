// Stand-in for the game engine's reported exception: a runtime exception that carries a crash report.
package unnamed;

public class TagReportException extends RuntimeException {

    public TagReportException(ErrorReport report) {
        super(report.getMessage(), report.getThrowable());
    }
}
