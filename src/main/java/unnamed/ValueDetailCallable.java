package unnamed;

import java.util.concurrent.Callable;

class ValueDetailCallable implements Callable {
    final ErrorReport apply;
    
    ValueDetailCallable(ErrorReport key){
        apply = key;
    }
    
    public String getValue() {
        return MapAppletStub.decryptString("");
    }
    @Override
    public Object call() {
        // call delegates to getValue, so both return the same string.
        return getValue();
    }
}
