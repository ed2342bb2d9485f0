// Stand-in for the game's default of the selector's game-mode argument: any game mode.
package unnamed;

public enum ArgDefaults {
    DEFAULT(-1);

    private final int value;

    ArgDefaults(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
