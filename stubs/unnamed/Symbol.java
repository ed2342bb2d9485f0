// Stand-in for the game engine's option kinds shown on the options screen; the first two are sliders.
package unnamed;

public enum Symbol {
    TOKEN_A(true), TOKEN_B(true), TOKEN_C(false), TOKEN_D(false), TOKEN_E(false), TOKEN_F(false), SHARE_STATS(false);

    private final boolean slider;

    Symbol(boolean slider) {
        this.slider = slider;
    }

    public boolean isVisible() {
        return this.slider;
    }

    public int getName() {
        return this.ordinal();
    }

    public static Symbol byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }
}
