// Stand-in name for the game's command sender as the help command takes it; CommandSender carries its members.
package unnamed;

public interface MCEntityPlayerSP extends ICommandSender {
}
