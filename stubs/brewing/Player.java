// Stand-in name for the game's player as the brewing stand's tile asks whether one may use it: its squared distance to a point.
package brewing;

public class Player extends unnamed.Player {
    public Player(String username) {
        super(username);
    }

    public double getDistanceSq(double x, double y, double z) {
        return distanceSq(x, y, z);
    }
}
