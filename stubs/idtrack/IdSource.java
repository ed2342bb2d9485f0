// Stand-in for the source whose id IdTracker records.
package idtrack;

public class IdSource {
    public int id;
}
