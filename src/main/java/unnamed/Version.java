/*
 * Holds a four-part version number with a timestamp and flags; equality and hashing use only the
 * four numbers, while ordering ignores them and uses timestamp, flags and creation order.
 */
package unnamed;

public class Version implements Comparable {
    /**
     * Shared counter that each constructed instance reads and then increments to get its sequence.
     */
    private static long nextSequence = 0;
    
    public int major;
    public int minor;
    public int patch;
    public int build;
    public long timestamp;
    public int flags;
    
    // creation order, used as the last tie-breaker when comparing
    private long sequence = nextSequence++;

    public Version(int major1, int minor1, int patch1, int build1) {
        major = major1;
        minor = minor1;
        patch = patch1;
        build = build1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Version)) {
            return false;
        }

        Version that = (Version) obj;

        return major == that.major && minor == that.minor && patch == that.patch
                && build == that.build;
    }

    @Override
    public int hashCode() {
        // Example: Version(1,2,3,4) gives (1048576 + 3*1024 + 2) * 256 + 4 = 269222404.
        return (major * 1024 * 1024 + patch * 1024 + minor) * 256 + build;
    }
    
    /**
     * Returns this, so it can be chained onto a constructor call.
     */
    public Version setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    public void setFlags(int flags) {
        this.flags = flags;
    }
    
    /**
     * Orders by timestamp, then flags, then creation order.
     */
    public int compareWith(Version that) {
    	// With equal timestamps and flags, the instance created earlier sorts first.
    	return (this.timestamp < that.timestamp) ? -1 : (this.timestamp > that.timestamp) ? 1 
    			: (this.flags != that.flags) ? (this.flags - that.flags)  
    					: (this.sequence < that.sequence) ? -1 : (this.sequence > that.sequence) ? 1 : 0;
    }

	@Override
	public int compareTo(Object o) {
		// An argument that is not a Version throws ClassCastException.
		return compareWith((Version) o);
	}
}
