// Stand-in name for the game engine's settings as the snooper screen calls them; GameSettings carries them.
package unnamed;

public abstract class Host {
    public abstract String getOptionText(Symbol option);

    public abstract void setOption(Symbol option, int step);

    public abstract void save();
}
