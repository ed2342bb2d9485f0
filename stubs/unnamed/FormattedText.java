// Stand-in name for the game's command error, as the project's LocalizedText extends it.
package unnamed;

public class FormattedText extends CommandException {
    public FormattedText(String message, Object... args) {
        super(message, args);
    }
}
