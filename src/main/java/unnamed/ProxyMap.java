package unnamed;

import java.util.Map;

final class ProxyMap extends KeyedSelector {
  // An entry is accepted when its key is the registry's active key.
  public boolean acceptsEntry(KeyedEntry entry) {
    return KeyRegistry.activeKey == entry.key();
  }

  @Override
  public String key() {
    return MapAppletStub.decryptString("");
  }

  public Map valuesOf(KeyedEntry entry) {
    return entry.values();
  }

  @Override
  public String toString() {
    return MapAppletStub.decryptString("");
  }

  @Override
  public Object apply(Object o) {
    return valuesOf((KeyedEntry) o);
  }

  @Override
  public boolean accepts(Object o) {
    return acceptsEntry((KeyedEntry) o);
  }
}
