// Stand-in name for the game's command base; CommandBase carries it.
package unnamed;

public abstract class AbstractCommand extends CommandBase {
}
