package unnamed;

import java.util.concurrent.Callable;

class DecryptTask implements Callable {
    final Key apply;
    
    DecryptTask(Key key){
        apply = key;
    }
    
    public String getValue() {
        return MapAppletStub.decryptString("");
    }
    @Override
    public Object call() {
        return getValue();
    }
}
