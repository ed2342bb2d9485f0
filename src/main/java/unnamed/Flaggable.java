package unnamed;

/**
 * A type that reports one boolean state through isFlagged.
 */
public interface Flaggable {

    boolean isFlagged();
}
