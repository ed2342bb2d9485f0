// Stand-in for the game's server as its query and remote-console listeners see it: readiness, logging and the socket limit.
package unnamed;

public interface ServerContext {
    boolean isReady();

    void print(String message);

    void printWarning(String message);

    void printError(String message);

    void printDebug(String message);

    int getMaxSockets();
}
