/*
 * Loads display text from classpath resources: a table of available entries from one resource, and
 * key/value properties from a base resource merged with a named one, so named values replace base
 * values with the same key. A single shared instance is built when the class loads. Calling load
 * with a new name replaces the active properties, and lookups fall back to the key itself when it
 * is missing. After each load it records whether any value holds a character at or above U+0100.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.IllegalFormatException;
import java.util.Properties;
import java.util.TreeMap;

public class ResourceProperties
{
    /**
     * The constructor runs loadEntries before load, so the entry table exists before any
     * properties are read.
     */
    private static ResourceProperties instance = new ResourceProperties(MapAppletStub.decryptString(""));
    private Properties properties = new Properties();
    private TreeMap entries;
    private String currentName;
    private boolean wideCharFound;
    
    public ResourceProperties(final String s) {
        this.loadEntries();
        this.load(s);
    }
    
    public static ResourceProperties getInstance() {
        return ResourceProperties.instance;
    }
    
    private void loadEntries() {
        final TreeMap<String, String> entries = new TreeMap<String, String>();
        try {
            // Each line is split, and only lines giving exactly two parts become entries; a later
            // line with the same first part replaces the earlier one.
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(ResourceProperties.class.getResourceAsStream(MapAppletStub.decryptString("")), MapAppletStub.decryptString("")));
            String line = bufferedReader.readLine();
            while (line != null) {
                final String[] split = line.split(MapAppletStub.decryptString(""));
                if (split != null && split.length == 2) {
                    entries.put(split[0], split[1]);
                }
                line = bufferedReader.readLine();
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
            // After a read failure the field is never assigned, so getEntries returns null and the
            // extra entry below is not added.
            return;
        }
        this.entries = entries;
        this.entries.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
    }
    
    public TreeMap getEntries() {
        return this.entries;
    }
    
    private void loadProperties(final Properties properties, final String str) throws IOException {
        // The resource path wraps the given name in a fixed prefix and suffix.
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(ResourceProperties.class.getResourceAsStream(MapAppletStub.decryptString("") + str + MapAppletStub.decryptString("")), MapAppletStub.decryptString("")));
        String s;
        for (String trim = bufferedReader.readLine(); trim != null; trim = bufferedReader.readLine()) {
            s = trim.trim();
            // Lines are trimmed first, so a marker after leading spaces still causes the line to
            // be skipped.
            if (s.startsWith(MapAppletStub.decryptString(""))) {
                continue;
            }
            final String[] split = s.split(MapAppletStub.decryptString(""));
            if (split == null || split.length != 2) {
                continue;
            }
            // Keys set here replace any value loaded earlier into the same Properties object,
            // which is how the named resource overrides the base one.
            properties.setProperty(split[0], split[1]);
        }
    }
    
    public void load(final String anotherString) {
        // currentName starts as null, so the first call always loads; repeating the current name
        // does nothing.
        if (!anotherString.equals(this.currentName)) {
            final Properties properties = new Properties();
            try {
                // A failure on the base resource is ignored, so the named resource can still be
                // loaded.
                this.loadProperties(properties, MapAppletStub.decryptString(""));
            }
            catch (IOException ex2) {}
            this.wideCharFound = false;
            // One particular name loads only the base resource.
            if (!MapAppletStub.decryptString("").equals(anotherString)) {
                try {
                    this.loadProperties(properties, anotherString);
                    // look for any value containing a character outside Latin-1
                    final Enumeration<?> propertyNames = properties.propertyNames();
                    // Scanning stops at the first wide character found.
                    while (propertyNames.hasMoreElements() && !this.wideCharFound) {
                        final Object value = properties.get(propertyNames.nextElement());
                        if (value != null) {
                            final String string = value.toString();
                            for (int i = 0; i < string.length(); ++i) {
                                if (string.charAt(i) >= '\u0100') {
                                    this.wideCharFound = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    // Returning here keeps the previous properties and name, but the
                    // wide-character flag has already been reset to false.
                    return;
                }
            }
            this.currentName = anotherString;
            this.properties = properties;
        }
    }
    
    public String getCurrentName() {
        return this.currentName;
    }
    
    public boolean hasWideChars() {
        return this.wideCharFound;
    }
    
    public String getProperty(final String key) {
        // A missing key returns the key itself, so callers always get non-null text.
        return this.properties.getProperty(key, key);
    }
    
    public String getProperty(final String s, final Object... args) {
        final String property = this.properties.getProperty(s, s);
        try {
            return String.format(property, args);
        }
        catch (IllegalFormatException ex) {
            // A pattern that does not fit the arguments is returned unformatted behind a fixed
            // prefix instead of throwing.
            return MapAppletStub.decryptString("") + property;
        }
    }
    
    public String getPropertyValue(final String str) {
        // Looks up the key with a fixed suffix appended, returning a fixed default when absent.
        return this.properties.getProperty(str + MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
    }
    
    public static boolean isEmptyKey(final String s) {
        // True when the string equals either of two fixed constants.
        return MapAppletStub.decryptString("").equals(s) || MapAppletStub.decryptString("").equals(s);
    }
}
