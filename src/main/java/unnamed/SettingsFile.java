/*
 * Keeps a string-keyed Properties table in step with one file: it is loaded when the object is
 * built and written back by flush or store. The typed getters go through getString, so a default
 * is saved to disk the first time its key is asked for. Values set by put, or defaults restored
 * after a failed parse, stay in memory until the next store. Read and write failures are logged
 * instead of thrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SettingsFile {
    public static Logger logger = Logger.getLogger(MapAppletStub.decryptString(""));
    private Properties properties = new Properties();
    private File file;

    /**
     * If the file is missing or fails to load, flush writes the current table out, which creates
     * the file or overwrites it.
     */
    public SettingsFile(File file) {
        this.file = file;
        if (file.exists()) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
                this.properties.load(stream);
            } catch (Exception e) {
                logger.log(Level.WARNING, MapAppletStub.decryptString("") + file, e);
                this.flush();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else {
            logger.log(Level.WARNING, file + MapAppletStub.decryptString(""));
            this.flush();
        }
    }

    public void flush() {
        logger.log(Level.INFO, MapAppletStub.decryptString(""));
        this.store();
    }

    /**
     * Opening the output stream truncates the file, so each call rewrites the whole table. A
     * failure is logged and leaves the in-memory table unchanged.
     */
    public void store() {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(this.file);
            this.properties.store(stream, MapAppletStub.decryptString(""));
        } catch (Exception e) {
            logger.log(Level.WARNING, MapAppletStub.decryptString("") + this.file, e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public File getFile() {
        return this.file;
    }

    /**
     * containsKey is checked so an existing value is never replaced. For example, getString("a",
     * "x") on an empty table sets a=x and saves it at once.
     */
    public String getString(String key, String defaultValue) {
        if (!this.properties.containsKey(key)) {
            this.properties.setProperty(key, defaultValue);
            this.store();
        }

        return this.properties.getProperty(key, defaultValue);
    }

    /**
     * A stored value that fails to parse is replaced by the default in memory only, and is not
     * written until the next store.
     */
    public int getInt(String key, int defaultValue) {
        try {
            String value = this.getString(key, MapAppletStub.decryptString("") + defaultValue);
            return Integer.parseInt(value);
        } catch (Exception e) {
            this.properties.setProperty(key, MapAppletStub.decryptString("") + defaultValue);
            return defaultValue;
        }
    }

    /**
     * Boolean.parseBoolean does not throw; any text other than "true", ignoring case, gives false.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            String value = this.getString(key, MapAppletStub.decryptString("") + defaultValue);
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            this.properties.setProperty(key, MapAppletStub.decryptString("") + defaultValue);
            return defaultValue;
        }
    }

    /**
     * This changes only the in-memory table; call store to persist it.
     */
    public void put(String key, Object value) {
        this.properties.setProperty(key, MapAppletStub.decryptString("") + value);
    }
}
