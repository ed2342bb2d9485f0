// Stand-in for the game engine's item rarities as the golden apple names them (unnamed.Kind is the stronghold's door kinds).
package apple;

public enum Kind {
    COMMON, IDLE, ACTIVE
}
