// Stand-in for the game engine's world under the name the creeper (SettingsScreen) is made in: whether it is a client's,
// its game rules, sounds and explosions (the project's explosion record Effects).
package unnamed.creeper;

import unnamed.Effects;
import unnamed.EncryptedMap;
import unnamed.Entity;
import unnamed.World;

public class ScreenHost {
    public final World world;
    public final boolean isRemote;

    public ScreenHost(World world) {
        this.world = world;
        isRemote = world.isRemote;
    }

    public void playSound(Entity entity, String name, float volume, float pitch) {
        world.playSoundAtEntity(entity, name, volume, pitch);
    }

    public Rules getRules() {
        return new Rules(world.getGameRules());
    }

    public void explode(Entity source, double x, double y, double z, float strength, boolean breaksBlocks) {
        // Source and breaksBlocks are not passed on here.
        Effects.spawnEntityParticle(null, x, y, z, strength, false);
    }

    // the world's game rules (the project's EncryptedMap)
    public static class Rules {
        private final EncryptedMap rules;

        Rules(EncryptedMap rules) {
            this.rules = rules;
        }

        public boolean isEnabled(String rule) {
            return rules != null && rules.getBoolean(rule);
        }
    }
}
