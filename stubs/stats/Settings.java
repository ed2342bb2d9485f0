// Stand-in for the game engine's achievement description formatter (fills a key into its text): with none, the text stays.
package stats;

public interface Settings {
    String resolve(String text);
}
