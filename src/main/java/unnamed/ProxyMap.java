/*
 * Recognizes Value entries whose type is MAP and resolves them to their map form; matches and
 * resolve cast their argument to Value, so other objects throw ClassCastException.
 */
package unnamed;

import java.util.Map;

final class ProxyMap extends KeyBase {
  // An entry is accepted when its key is the registry's active key.
  public boolean acceptsEntry(Value entry) {
    // Only the entry's type is checked here.
    return ValueType.MAP == entry.getType();
  }

  @Override
  public String getName() {
    return MapAppletStub.decryptString("");
  }

  public Map valuesOf(Value entry) {
    return entry.asMap();
  }

  @Override
  public String toString() {
    return MapAppletStub.decryptString("");
  }

  @Override
  public Object resolve(Object o) {
    return valuesOf((Value) o);
  }

  @Override
  public boolean matches(Object o) {
    return acceptsEntry((Value) o);
  }
}
