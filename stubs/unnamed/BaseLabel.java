// Stand-in for the game engine's block step sound: its name, volume and pitch, and the names of its break and step sounds.
package unnamed;

public class BaseLabel {
    public final String name;
    public final float volume;
    public final float pitch;

    public BaseLabel(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    /**
     * Gives the bare name; the engine's step sound puts "step." before it.
     */
    public String getTitle() {
        return name;
    }

    public String getSubtitle() {
        return name;
    }

    // the same two names, as the other step sound variants override them
    public String getLabel() {
        return getTitle();
    }

    public String getTooltip() {
        return getSubtitle();
    }

    // under the names the hoe reads them by
    public String getStepSound() {
        return getSubtitle();
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
