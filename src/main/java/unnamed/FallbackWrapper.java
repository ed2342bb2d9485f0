package unnamed;

/**
 * AbstractWrapper implementation that provides a
 * default value as fallback.
 *
 * @see AbstractWrapper
 */
public class FallbackWrapper extends AbstractWrapper {

    /**
     * The value that will be returned if
     * the inherited resolution yields {@code null}.
     */
    private final Object fallback;


    /**
     * Constructs a new FallbackWrapper with
     * {@code value} as the fallback object.
     *
     * @param value The value that will be returned
     *              if the inherited resolution yields {@code null}.
     */
    public FallbackWrapper(Object value) {
        fallback = value;
    }


    @Override
    public Object resolve(Object value) {
        Object result = super.resolve(value);
        // A non-null result always wins, even if it equals the fallback; with a null fallback this
        // returns exactly what the inherited resolution returns.
        return result == null
                ? fallback
                :result;
    }

}
