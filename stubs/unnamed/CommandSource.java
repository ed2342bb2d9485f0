// Stand-in for the game's command sender, as the selector parser asks it for its position.
package unnamed;

public interface CommandSource {
    Sender getSender();
}
