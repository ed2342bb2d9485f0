// Stand-in for the game engine's string holder base that PrefixedString extends: the string it was made with.
package unnamed;

public class BaseString {
    private final String prefix;

    public BaseString(String s) {
        this.prefix = s;
    }

    public String getPrefix() {
        return prefix;
    }
}
