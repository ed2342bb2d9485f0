package unnamed;

import java.util.concurrent.Callable;

public class DecryptTask
        implements Callable {
    final net.minecraft.Holder.Ref source;

    public DecryptTask(net.minecraft.Holder.Ref source) {
        this.source = source;
    }

    // Joins the label, kind and detail of the referenced value, separated by decoded strings.
    public String compute() {
        return net.minecraft.Holder.Ref.getValue(source)
                .getLabel()
                + Strings.decode("")
                + net.minecraft.Holder.Ref.getValue(source)
                .getKind()
                + Strings.decode("")
                + net.minecraft.Holder.Ref.getValue(source).detail;
    }

    @Override
    public Object call() {
        return compute();
    }
}
