// Stand-in name for the effect duration formatter as the potion kinds (PotionType) call it: the project's ClockFormatter.
package unnamed;

public class TickFormat extends ClockFormatter {
}
