package unnamed;

public class Resolver extends Base {
    
    protected Resolver(int filename) {
        super(filename);
    }
    
    @Override
    public boolean isValid() {
        return true;
    }
    
    // Base implementation produces no result.
    public Result compute(Context ctx, Input input, Options options) {
        return null;
    }
    
}
