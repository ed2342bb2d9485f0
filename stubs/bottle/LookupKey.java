// Stand-in for the game engine's hit kinds as the glass bottle names them: a block hit.
package bottle;

import unnamed.HitType;

public class LookupKey {
    public static final HitType ROOT = HitType.BLOCK;
}
