// Stand-in for the game's command sender (console or player): carries every name the commands call it by.
package unnamed;

public interface CommandSender extends Requester, CommandSource {
    String getName();

    void sendMessage(String message);

    // whether this sender may use the named command at the given permission level
    boolean lookup(int level, String command);

    default void log(String message) {
        sendMessage(message);
    }

    default String format(String key, Object... args) {
        return Translator.translate(key, args);
    }

    default String translate(String key) {
        return format(key);
    }

    default String translateString(String key) {
        return format(key);
    }

    default String localize(String key) {
        return format(key);
    }

    default String getString(String key) {
        return format(key);
    }

    default String getPlayer(String key) {
        return format(key);
    }

    default String formatMessage(String key, Object... args) {
        return format(key, args);
    }

    default String translateFormatted(String key, Object... args) {
        return format(key, args);
    }

    default String getCommandSenderName() {
        return getName();
    }

    default ChatComponentText getDisplayName() {
        return new ChatComponentText(getName());
    }

    /**
     * Senders that don't override this sit at 0, 0, 0; the game's senders report their own
     * positions.
     */
    default Sender getSender() {
        return new Sender(0, 0, 0);
    }
}
