package unnamed;

/**
 * Holds one watched value. getType, getIndex, isDirty and setDirty are second names for code,
 * length and ready.
 */
public class WatchedValue
{

    /**
     * Code and length are fixed at construction, while value and ready may change afterwards.
     */
    private final int code;
    private final int length;
    private Object value;
    private boolean ready;

    /**
     * A new holder always starts ready; only setReady or setReadyOf can clear it.
     */
    public WatchedValue(int code, int length, Object value)
    {
        this.length = length;
        this.value = value;
        this.code = code;
        ready = true;
    }

    public int getLength()
    {
        return length;
    }

    /**
     * Leaves ready as it is, so a caller must mark the change itself.
     */
    public void setValue(Object value)
    {
        this.value = value;
    }

    public Object getValue()
    {
        return value;
    }

    public int getCode()
    {
        return code;
    }

    public boolean isReady()
    {
        return ready;
    }

    public void setReady(boolean flag)
    {
        ready = flag;
    }

    // Sets the ready flag on the given holder and returns the value that was set
    static boolean setReadyOf(WatchedValue holder, boolean flag)
    {
        holder.ready = flag;
        return flag;
    }

    // the names the data watcher reads them by: the code is the value's type, the length its index,
    // and the ready flag whether it changed since it was last sent
    public int getType()
    {
        return code;
    }

    public int getIndex()
    {
        return length;
    }

    public boolean isDirty()
    {
        return ready;
    }

    public void setDirty(boolean flag)
    {
        ready = flag;
    }

    /**
     * Same as setReadyOf: writes the flag and returns it unchanged, not the old state.
     */
    static boolean update(WatchedValue holder, boolean flag)
    {
        return setReadyOf(holder, flag);
    }

}
