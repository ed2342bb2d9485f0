// Stand-in name for the game engine's items as the empty bucket's behaviour names them: the water and lava buckets (set by the project's item list).
package emptybucket;

public class ResultType {
    public static ResultType primaryYield, secondaryYield;
    public final int id;

    public ResultType(int id) {
        this.id = id;
    }
}
