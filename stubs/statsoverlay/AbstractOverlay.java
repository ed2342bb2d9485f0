// Stand-in for the overlay step base that StatsOverlay extends (its caller is in no file): a widget handed through with the context, and the step's own drawing.
package statsoverlay;

public abstract class AbstractOverlay {
    public Widget apply(Context context, Widget widget) {
        return widget;
    }

    protected void onApply(Context context) {
    }
}
