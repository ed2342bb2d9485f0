// Stand-in for the game engine's operating system kinds.
package unnamed;

public enum EnumOS {
    LINUX, SOLARIS, WINDOWS, MACOS, UNKNOWN
}
