// Stand-in name for the game engine's player as the dragon egg names the one who uses it.
package dragonegg;

public class Particle {
    public final unnamed.Player player;

    public Particle(unnamed.Player player) {
        this.player = player;
    }
}
