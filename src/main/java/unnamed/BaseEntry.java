package unnamed;

public abstract class BaseEntry {
}
