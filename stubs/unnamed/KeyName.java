// Stand-in for the JSON library's field name that a MapKey selects by; describe gives its text.
package unnamed;

public class KeyName {
    private final String text;

    public KeyName(String text) {
        this.text = text;
    }

    public String describe() {
        return text;
    }
}
