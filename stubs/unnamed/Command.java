// Stand-in for the game's command interface, as the command base StringHelper implements it; joined to RouteTable's Route.
package unnamed;

import java.util.List;

public interface Command extends Route {
    String describe(CommandSender sender);

    List getPages();

    boolean lookup(CommandSender sender);

    List getPages(CommandSender sender, String[] args);

    boolean isArgumentIndex(int index);

    void execute(CommandSender sender, String[] args);

    default String getUsage(MCEntityPlayerSP sender) {
        return describe(sender);
    }

    default List getAliases() {
        return getPages();
    }

    default boolean accepts(Requester sender) {
        return lookup((CommandSender) sender);
    }

    default boolean matchesAt(int index) {
        return isArgumentIndex(index);
    }

    default void dispatchChildren(Requester sender, String[] args) {
        execute((CommandSender) sender, args);
    }

    default List complete(Requester sender, String[] args) {
        return getPages((CommandSender) sender, args);
    }
}
