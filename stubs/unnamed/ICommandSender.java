// Stand-in name for the game's command sender; CommandSender carries its members.
package unnamed;

public interface ICommandSender extends CommandSender {
}
