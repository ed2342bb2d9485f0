// Stand-in for the game engine's progress listener of long saves and conversions.
package unnamed;

public interface ProgressListener {

    void onProgress(int percent);
}
