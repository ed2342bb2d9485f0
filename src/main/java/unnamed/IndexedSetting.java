package unnamed;

/**
 * Plain holder; fields are public and mutable, and the constructor accepts null strings.
 */
class IndexedSetting {
    public int index;
    public String name;
    public String value;

    public IndexedSetting(int index, String name, String value) {
        this.index = index;
        this.name = name;
        this.value = value;
    }
}
