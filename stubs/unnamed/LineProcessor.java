// Stand-in for the game's server as its console reader LineReader sees it: running state and the queue a typed line goes to.
package unnamed;

public interface LineProcessor extends MCEntityPlayerSP {
    // whether the server has stopped
    boolean isActive();

    // whether the server is running
    boolean isReady();

    void process(String line, CommandSender sender);
}
