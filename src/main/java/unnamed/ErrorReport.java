/*
 * Builds a text crash report from a message, a throwable and a set of named details. The
 * constructor fills an insertion-ordered map by running fixed callables through put, which turns
 * each result or failure into a string. buildReport then joins a randomly picked header line, the
 * current time, the message, the stack trace and those entries. save writes that text to a file at
 * most once and remembers where.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ErrorReport {
    private final String message;
    private final Throwable throwable;
    /**
     * Maps each key to its text. LinkedHashMap keeps entries in the order each key was first put,
     * and a repeated key replaces its value without moving it.
     */
    private final Map data = new LinkedHashMap();
    /**
     * Stays null until the first successful save, which then blocks any later save.
     */
    private File savedFile = null;
    
    public ErrorReport(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        // The fields are assigned before populate, so any callable handed this already sees
        // message and throwable set.
        populate();
    }
    
    private void populate() {
        put(MapAppletStub.decryptString(""), new DecryptCallable(this));
        put(MapAppletStub.decryptString(""), new ValueDetailCallable(this));
        put(MapAppletStub.decryptString(""), new DescriptionDetailCallable(this));
        put(MapAppletStub.decryptString(""), new KeyBuilder(this));
        put(MapAppletStub.decryptString(""), new DecryptedStringTask(this));
        put(MapAppletStub.decryptString(""), new MemoryInfoCallable(this));
        put(MapAppletStub.decryptString(""), new JvmArgumentsTask(this));
    }
    
    /**
     * call() returns Object, so a successful result goes to the Object overload even if it is a
     * Throwable. Only a thrown failure reaches the Throwable overload, so one failing detail never
     * stops the constructor.
     */
    public void put(String key, Callable callable) {
        try {
            put(key, callable.call());
        } catch (Throwable e) {
            put(key, e);
        }
    }
    
    /**
     * Every stored value becomes a String, with null replaced by a fixed string. The casts in
     * appendEntries depend on this.
     */
    public void put(String key, Object object) {
        data.put(key, object == null ? MapAppletStub.decryptString("") : object.toString());
    }
    
    /**
     * Records only the simple class name and the message, not the stack trace.
     */
    public void put(String key, Throwable throwable) {
        put(key, MapAppletStub.decryptString("") + throwable.getClass().getSimpleName() + MapAppletStub.decryptString("") + throwable.getMessage());
    }
    
    public String getMessage() {
        return message;
    }
    
    public Throwable getThrowable() {
        return throwable;
    }
    
    public String entriesToString() {
        StringBuilder builder = new StringBuilder();
        appendEntries(builder);
        return builder.toString();
    }
    
    /**
     * The separator is appended before every entry except the first, so n entries get n minus one
     * separators.
     */
    public void appendEntries(StringBuilder builder) {
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>)data.entrySet()) {
            if (!first) {
                builder.append(MapAppletStub.decryptString(""));
            }
            builder.append(MapAppletStub.decryptString(""));
            builder.append((String)entry.getKey());
            builder.append(MapAppletStub.decryptString(""));
            builder.append((String)entry.getValue());
            first = false;
        }
    }
    
    public String stackTraceToString() {
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        throwable.toString();
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            // Captures the whole printed trace, including any cause chain, as one string.
            throwable.printStackTrace(printWriter);
            return stringWriter.toString();
        } finally {
            try {
                if (stringWriter != null)
                    stringWriter.close();
                if (printWriter != null)
                    printWriter.close();
            } catch (IOException e) {}
        }
    }
    
    public String buildReport() {
        StringBuilder builder = new StringBuilder();
        builder.append(MapAppletStub.decryptString(""));
        builder.append(MapAppletStub.decryptString(""));
        builder.append(pickRandom());
        builder.append(MapAppletStub.decryptString(""));
        builder.append(MapAppletStub.decryptString(""));
        // SimpleDateFormat with no arguments uses the default locale's short pattern, so the time
        // format varies between machines.
        builder.append(new SimpleDateFormat().format(new Date()));
        builder.append(MapAppletStub.decryptString(""));
        builder.append(MapAppletStub.decryptString(""));
        builder.append(message);
        builder.append(MapAppletStub.decryptString(""));
        builder.append(stackTraceToString());
        builder.append(MapAppletStub.decryptString(""));
        builder.append(MapAppletStub.decryptString(""));
        builder.append(MapAppletStub.decryptString(""));
        appendEntries(builder);
        return builder.toString();
    }
    
    public File getSavedFile() {
        return savedFile;
    }
    
    public boolean save(File file) {
        // A second call returns false without touching the file.
        if (savedFile != null) return false;
        // Parent directories are created first. A bare file name has no parent and is written
        // relative to the working directory.
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        try {
            FileWriter writer = new FileWriter(file);
            writer.write(buildReport());
            writer.close();
            savedFile = file;
            return true;
        } catch (Throwable t) {
            // On any failure the error is logged with the file path and savedFile stays null, so
            // save can be called again.
            Logger.getLogger(MapAppletStub.decryptString("")).log(Level.SEVERE, MapAppletStub.decryptString("") + file, t);
            return false;
        }
    }
    
    private static String pickRandom() {
        String[] strings = { 
            MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), 
            MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), 
            MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("") };
        // index comes from the current nano time; a negative index falls through to the fallback
        try {
            // With 28 entries, a nanoTime of 1000000003 gives 1000000003 % 28 = 23, which selects
            // the 24th string.
            return strings[(int)(System.nanoTime() % strings.length)];
        } catch (Throwable t) { return MapAppletStub.decryptString(""); }
    }
}
