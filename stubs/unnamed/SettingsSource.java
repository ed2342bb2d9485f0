// Stand-in for the game engine's source of scale settings (amount, divisor, label).
package unnamed;

public interface SettingsSource {
    int getAmount();

    int getDivisor();

    String getLabel();
}
