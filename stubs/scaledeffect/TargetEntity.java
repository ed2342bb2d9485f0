// Stand-in for a level that watches, as ScaledEffect keeps it.
package scaledeffect;

public interface TargetEntity {
}
