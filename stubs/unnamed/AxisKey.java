// Stand-in for the game engine's block materials the pickaxe tells apart.
package unnamed;

public enum AxisKey {
    KEY_A, KEY_B, KEY_C, OTHER
}
