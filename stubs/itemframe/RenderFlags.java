// Stand-in for the game engine's item renderer flag that the item frame renderer sets while it draws the item it shows.
package itemframe;

public class RenderFlags {
    public static boolean inFrame;
}
