/*
 * An unchecked exception that carries a Payload and takes its cause and message from it.
 */
package unnamed;

public class SkillException extends RuntimeException {

    private final Payload wrapper;

    public SkillException(Payload wrapper) {
        this.wrapper = wrapper;
    }

    public Payload value() {
        return wrapper;
    }

    @Override
    public Throwable getCause() {
        return wrapper.value();
    }

    @Override
    public String getMessage() {
        return wrapper.describe();
    }
}
