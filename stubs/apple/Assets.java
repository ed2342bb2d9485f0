// Stand-in for the game engine's potion kinds as the golden apple names them: regeneration, resistance and fire resistance.
package apple;

import unnamed.PotionType;

public final class Assets {
    public static final class Arrow {
        public static final int Icon = PotionType.REGENERATION.id;
    }

    public static final class Bolt {
        public static final int Icon = PotionType.MODE_11.id;
    }

    public static final class Shell {
        public static final int Icon = PotionType.MODE_12.id;
    }
}
