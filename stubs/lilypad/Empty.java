// Stand-in for the game engine's hit kinds as the lily pad names them: a block hit.
package lilypad;

import unnamed.HitType;

public class Empty {
    public static final HitType cell = HitType.BLOCK;
}
