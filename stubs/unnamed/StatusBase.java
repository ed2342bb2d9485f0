// Stand-in for the game engine's creative tabs under the name the block-placing item sets its tab by.
package unnamed;

public class StatusBase extends CreativeTabs {
    public static final StatusBase DEFAULT_STATUS = new StatusBase();
}
