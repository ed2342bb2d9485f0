// Stand-in for the game engine's lightning bolt under the name the creeper (SettingsScreen) is struck by; no file makes one.
package unnamed.creeper;

public class ScreenInfo {
}
