package unnamed;

public interface Handler {

    void check(Context context);

    boolean isReady();

    void apply(Context context);
}
