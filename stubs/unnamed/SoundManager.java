// Stand-in for the game engine's sound manager (no sound device here: sounds are not played).
package unnamed;

public class SoundManager {
    public void play(String name, float volume, float pitch) {
        this.playSound(name, volume, pitch);
    }

    public void drawString(String name, float volume, float pitch) {
        this.playSound(name, volume, pitch);
    }

    public void playSound(String name, float volume, float pitch) {
    }
}
