package unnamed;
import org.lwjgl.input.Mouse;

/**
 * Turns mouse wheel events into scroll steps.
 */
public class MouseWheelHandler
  extends InputBase
{

  /**
   * Clamps the wheel delta to a single step (seven steps unless fast scroll
   * is enabled) and scrolls by it.
   */
  @Override
  public void update(){
    super.update();

    int wheel = Mouse.getEventDWheel();
    if (wheel != 0){
      // Only the sign survives, so any wheel delta becomes -1 or 1.
      if (wheel > 1) wheel = 1;
      if (wheel < -1) wheel = -1;
      // With fast scroll off, a notch scrolls by -7 or 7.
      if (! isFastScrollEnabled()) wheel *= 7;
      WheelRegistry.wheelOwner.wheelAccess().scrollBy(wheel);
    }
  }

}
