package unnamed;

import java.util.concurrent.Callable;

/**
 * Description task
 */
class DescribeTask implements Callable {

    /**
     * Context
     */
    final Context context;

    /**
     * Creates a new describe task
     * @param context context
     */
    DescribeTask(Context context) {
        this.context = context;
    }

    public String describe() {
        return context.items.size() 
                + MapAppletStub.decryptString("") 
                + context.items.toString();
    }

    @Override
    public Object call() {
        return describe();
    }
}
