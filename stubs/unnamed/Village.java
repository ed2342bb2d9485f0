// Stand-in for the game engine's village (its centre, radius and the players' standing), as the iron golem reads it.
package unnamed;

public class Village {
    public final ChunkCoordinates center = new ChunkCoordinates(0, 0, 0);
    public int radius;
    public final java.util.Map reputation = new java.util.HashMap();

    public ChunkCoordinates getCenter() {
        return center;
    }

    public int getVillageRadius() {
        return radius;
    }

    public void setReputationForPlayer(String name, int change) {
        Integer now = (Integer) reputation.get(name);
        reputation.put(name, Integer.valueOf((now == null ? 0 : now.intValue()) + change));
    }
}
