// Stand-in for a step of the game engine's processing that gives a result (Pipeline runs several in order and is one itself).
package unnamed;

public interface ProcessStep {
    Result process();
}
