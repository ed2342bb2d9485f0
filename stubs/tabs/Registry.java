// Stand-in for the game engine's item list under the name a tab reads its icon by (set by the project's registry code).
package tabs;

public class Registry {
    public static Icon shared;
}
