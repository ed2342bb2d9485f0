package unnamed;

// The key a settings set is known by.
public class ConfigKey {
}
