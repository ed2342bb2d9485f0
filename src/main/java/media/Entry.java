package media;

/**
 * One entry of a listing: what the codecs read from its block.
 */
class Entry {
    String title;
    String artist;
    String subtitle;
    String name;
    long length;
}
