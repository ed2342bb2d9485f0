// Stand-in for the game engine's named value that the string constants are built from: it keeps its text.
package unnamed;

public class EncodedValue {
    private final String value;

    public EncodedValue(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
