// Stand-in for the game engine's damage source of the cactus as the cactus names it (unnamed.Keys is a material name).
package cactus;

import unnamed.DamageSource;

public class Keys {
    public static final DamageSource BLOCK_KEY = new DamageSource(false);
}
