package unnamed;

// A settings set as its pages are read.
public interface ConfigSource {

    Page[] getPages();

    int getPageCount();

    ConfigKey getKey();
}
