// Stand-in for the game engine's light kinds (sky or block light), under the name the ice block reads a light level by.
package unnamed;

public class LightType extends LevelKind {
    public static final LightType DEFAULT = new LightType();
}
