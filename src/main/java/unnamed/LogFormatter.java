/*
 * Turns java.util.logging records into text: a timestamp, a marker picked by the record's level,
 * the raw message, a newline and, when an exception is attached, its stack trace. Each call builds
 * a fresh StringBuilder, and the single SimpleDateFormat is shared by every call on an instance.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

final class LogFormatter extends Formatter {

    private SimpleDateFormat dateFormat = new SimpleDateFormat(MapAppletStub.decryptString(""));

    static LogFormatter create() {
        return new LogFormatter();
    }

    // a log message from its format and arguments
    String format(String format, Object... args) {
        // Uses java.util.Formatter % syntax, so format("%d items", 3) gives "3 items"; a missing
        // argument throws MissingFormatArgumentException.
        return String.format(format, args);
    }

    @Override
    public String format(final LogRecord record) {
        final StringBuilder builder = new StringBuilder();
        // The long millis box to a Long, which DateFormat.format accepts as epoch milliseconds.
        builder.append(this.dateFormat.format(record.getMillis()));
        final Level level = record.getLevel();
        // Levels are matched by identity, so CONFIG, ALL, OFF and custom levels get no marker.
        if (level == Level.FINEST) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.FINER) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.FINE) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.INFO) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.WARNING) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.SEVERE) {
            builder.append(MapAppletStub.decryptString(""));
        } else if (level == Level.SEVERE) {
            builder.append(MapAppletStub.decryptString("")).append(level.getLocalizedName()).append(MapAppletStub.decryptString(""));
        }
        // getMessage is the raw text, so {0}-style parameters are left unsubstituted.
        builder.append(record.getMessage());
        builder.append('\n');
        final Throwable throwable = record.getThrown();
        if (throwable != null) {
            final StringWriter sink = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sink));
            builder.append(sink.toString());
        }
        return builder.toString();
    }
}
