package unnamed;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain field holder with no behaviour. delay, duration and speed are static, so every instance
 * shares them; the other fields belong to each instance.
 */
public class LayoutSettings {
	private Map values = new HashMap();
	/**
	 * Created at class load; other instances can still be constructed.
	 */
	public static LayoutSettings instance = new LayoutSettings();
	private Slot slot;
	/**
	 * Static, so one value shared by all instances; starts at 0.0.
	 */
	public static double delay;
	public static double duration;
	public static double speed;
	public Range range;
	public Tint slotB;
	public Bounds bounds;
	public Anchor anchor;
	public float offsetX;
	public float offsetY;
	public Shade slotC;
	public double scale;
	public double originX;
	public double originY;
}
