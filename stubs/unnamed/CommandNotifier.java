// Stand-in for the game's command feedback hook (tells operators what a command did); the server's command manager implements it.
package unnamed;

public interface CommandNotifier {
    void lookup(CommandSender sender, int flags, String message, Object... args);
}
