// Stand-in for the game engine's actions an item is used with (held while in use).
package unnamed;

public enum EnumAction {
    none, eat, drink, block, bow
}
