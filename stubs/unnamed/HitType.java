// Stand-in for the kinds of sign: standing on its post (ENTITY) or on a wall (BLOCK).
package unnamed;

public enum HitType {
    ENTITY, BLOCK
}
