package unnamed;

// One page of a settings set.
public class Page {
}
