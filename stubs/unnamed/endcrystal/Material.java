// Stand-in for the game engine's damage source under the name the ender crystal (GameEntity) is hit by.
package unnamed.endcrystal;

import unnamed.DamageSource;

public class Material {
    public final DamageSource source;

    public Material(DamageSource source) {
        this.source = source;
    }
}
