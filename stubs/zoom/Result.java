// Stand-in name for the game engine's map data as the map zoom recipe reads it (unnamed.Result is another class): its scale (score).
package zoom;

public class Result {
    public final int score;

    Result(int score) {
        this.score = score;
    }
}
