/*
 * Gives subclasses equality and hashing based only on their payload, so keys with equal payloads
 * are interchangeable in sets and maps.
 */
package unnamed;

public abstract class AbstractKey implements Keyed {

  @Override
  public int hashCode() {
    return getPayload().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any Keyed matches, not only subclasses of this class.
    if (!(o instanceof Keyed)) {
      return false;
    }
    Keyed other = (Keyed) o;
    return getPayload().equals(other.getPayload());
  }

  @Override
  public abstract Payload getPayload();

}
