// Stand-in for the constants SettingsEntry reads its default text from (set by code in no file).
package settingsentry;

public class Constants {
    public static String DEFAULT_TEXT;
}
