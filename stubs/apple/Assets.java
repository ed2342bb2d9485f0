// Stand-in for the game engine's potion kinds as the golden apple names them: regeneration, resistance and fire resistance.
package apple;

import unnamed.Potion;

public final class Assets {
    public static final class Arrow {
        public static final int Icon = Potion.regeneration.id;
    }

    public static final class Bolt {
        public static final int Icon = Potion.resistance.id;
    }

    public static final class Shell {
        public static final int Icon = Potion.fireResistance.id;
    }
}
