/*
 * Mutable holder of sizes, counters, a position, rotation angles, flags and listener references;
 * the class has no methods, so other code reads and writes the public fields directly.
 */
package unnamed;
import java.util.HashSet;
import java.util.Set;

// Numeric, flag and collection fields that hold the client's state.
public class ClientState {
    public Listener holder;
    public int width;
    public int height;
    public int depth;
    public int rows;
    public int columns;
    public int count;
    public int index;
    public int baseOffset;
    public double x;
    public double y;
    public double z;
    public int tick = 0;
    private double angleX;
    private double angleY;
    private double angleZ;
    private boolean enabled = false;
    private boolean pending;
    private int pendingCount = 0;
    private Listener activeListener;
    public boolean visible = false;
    /**
     * Starts empty, and as a HashSet it keeps each listener at most once.
     */
    public Set activeListeners = new HashSet<>();
}
