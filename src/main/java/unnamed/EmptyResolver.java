package unnamed;

public class EmptyResolver extends Base {
    
    protected EmptyResolver(int filename) {
        super(filename);
    }
    
    /**
     * Reports itself as valid even though compute always returns null.
     */
    @Override
    public boolean isValid() {
        return true;
    }
    
    // Base implementation produces no result.
    public Result compute(Context ctx, Input input, Options options) {
        return null;
    }
    
}
