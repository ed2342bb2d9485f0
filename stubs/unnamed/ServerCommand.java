// Stand-in for the game's queued console command: the typed line and who typed it.
package unnamed;

public class ServerCommand {
    public final String command;
    public final CommandSender sender;

    public ServerCommand(String command, CommandSender sender) {
        this.command = command;
        this.sender = sender;
    }
}
