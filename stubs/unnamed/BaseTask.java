// Stand-in for the game engine's task base that PayloadBase extends: it keeps the payload it wraps.
package unnamed;

public abstract class BaseTask {
    protected final Payload payload;

    public BaseTask(Payload payload) {
        this.payload = payload;
    }
}
