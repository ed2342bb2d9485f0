// Stand-in for the game's server list screen as its ping threads report to it.
package unnamed;

public class ServerListView {
}
