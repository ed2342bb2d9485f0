package unnamed;

/**
 * Writes a JSON node as text (JsonSerializer).
 */
public interface JsonSerializable {
    /**
     * Returns the given node written as JSON text.
     */
    String serialize(Value object);
}
