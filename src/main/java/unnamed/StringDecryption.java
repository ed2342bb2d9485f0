package unnamed;

/**
 * Maps one string to another. None of the accessor classes shown here declare that they implement
 * it.
 */
public interface StringDecryption {
  String decryptString(String input);
}
