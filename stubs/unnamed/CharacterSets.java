// Stand-in for the game engine's characters allowed in chat and on signs: the printable ASCII ones.
package unnamed;

public final class CharacterSets {
    public static final String ALLOWED_CHARS;

    static {
        StringBuilder chars = new StringBuilder();
        for (char c = ' '; c < 127; ++c) {
            chars.append(c);
        }
        ALLOWED_CHARS = chars.toString();
    }

    private CharacterSets() {
    }
}
