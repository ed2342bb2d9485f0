package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;

/**
 * Covers saveToFile: what the written file holds, that a report is written only once, and that a
 * failed write leaves no file recorded on the report.
 */
public class CrashReportFileTest {

    @Test
    public void reportFileHoldsMessageTraceAndDetails() throws Exception {
        CrashReport report = new CrashReport("Ticking the world", new IllegalStateException("broken chunk"));
        report.addCrashSectionCallable("Section", new Callable() {
            public Object call() {
                return "section value";
            }
        });
        report.addCrashSectionCallable("Failing", new Callable() {
            public Object call() {
                throw new UnsupportedOperationException("no detail");
            }
        });
        File dir = Files.createTempDirectory("crash").toFile();
        // The crash-reports directory does not exist yet. The save succeeding and the read below
        // finding the file show that saveToFile makes missing parent directories.
        File file = new File(new File(dir, "crash-reports"), "crash.txt");

        assertTrue(report.saveToFile(file));

        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text.contains("Ticking the world"));
        assertTrue(text.contains("IllegalStateException: broken chunk"));
        assertTrue(text.contains("Section"));
        assertTrue(text.contains("section value"));
        // a detail that throws is written as its exception
        assertTrue(text.contains("UnsupportedOperationException"));
        assertTrue(text.contains("no detail"));
        // A successful save records the path it wrote to.
        assertEquals(file, report.getCrashReportFile());
    }

    @Test
    public void reportIsSavedOnlyOnce() throws Exception {
        CrashReport report = new CrashReport("crash", new RuntimeException());
        File dir = Files.createTempDirectory("crash").toFile();
        assertTrue(report.saveToFile(new File(dir, "first.txt")));
        // A report already saved returns false and writes nothing, even when given a new path.
        assertFalse(report.saveToFile(new File(dir, "second.txt")));
        assertFalse(new File(dir, "second.txt").exists());
    }

    @Test
    public void unwritableFileIsReportedAsNotSaved() throws Exception {
        CrashReport report = new CrashReport("crash", new RuntimeException());
        File dir = Files.createTempDirectory("crash").toFile();
        // A directory given as the file cannot be written as one. The save returns false and no
        // report file is recorded.
        assertFalse(report.saveToFile(dir));
        assertEquals(null, report.getCrashReportFile());
    }
}
