// Stand-in name for the game engine's writable book (book and quill) as the written book asks it to check a tag's pages; no file holds the writable book: a tag passes when it holds the page list's key.
package book;

public class SourceValidator {
    public static boolean check(Source tag) {
        return tag != null && tag.hasChild("");
    }
}
