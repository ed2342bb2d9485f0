package unnamed;

class Settings {
    public int index;
    public String name;
    public String value;

    public Settings(int index, String name, String value) {
        this.index = index;
        this.name = name;
        this.value = value;
    }
}
