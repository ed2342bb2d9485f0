package unnamed;

import java.util.concurrent.Callable;

public class DescriptionDetailCallable
        implements Callable {

    final ErrorReport minecraft;

    public DescriptionDetailCallable(ErrorReport minecraft) {
        this.minecraft = minecraft;
    }

    public String getDescription() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public Object call() {
        return this.getDescription();
    }
}
