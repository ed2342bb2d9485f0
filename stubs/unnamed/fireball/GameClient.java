// Stand-in for the game engine's world as the large fireball (TrackedEntity) names it: a server's world (not remote),
// which makes its explosion (the project's explosion record Effects) and reads its game rules (none is off).
package unnamed.fireball;

import unnamed.Effects;
import unnamed.Player;

public class GameClient {
    public static boolean enabled;
    private static final GameClient instance = new GameClient();

    /**
     * The source and smoking arguments go unused here, while the engine's explosion uses both.
     */
    public static void playSound(Player source, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Effects.spawnEntityParticle(null, x, y, z, strength, flaming);
    }

    public static GameClient getInstance() {
        return instance;
    }

    public boolean getOption(String rule) {
        return true;
    }
}
