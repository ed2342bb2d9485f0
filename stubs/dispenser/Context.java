// Stand-in name for the game engine's block source as the dispenser's front position reads it (unnamed.Context is another class): metadata (position) and centre (angle, state, energy).
package dispenser;

public interface Context {
    int getPosition();

    double getAngle();

    double getState();

    double getEnergy();
}
