package unnamed;

/** Contract for key lookups. */
interface Lookup {
    boolean check(Object key);

    Object resolve(Object key);

    String describe();
}
