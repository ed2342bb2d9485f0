package unnamed;

public interface ContextHandler {

    void check(Context context);

    boolean isReady();

    void apply(Context context);
}
