package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * The crash report under the name that the server, the game and the crash panel use: ErrorReport
 * holds it, this gives its members the names these callers call them by.
 */
public class CrashReport extends ErrorReport {

    public CrashReport(String message, Throwable throwable) {
        super(message, throwable);
    }

    public void addCrashSectionCallable(String key, Callable callable) {
        put(key, callable);
    }

    public String getSystemInfo() {
        return entriesToString();
    }

    public String getExtraInfo() {
        return getMessage();
    }

    public File getCrashReportFile() {
        return getSavedFile();
    }

    public boolean saveToFile(File file) {
        return save(file);
    }
}
