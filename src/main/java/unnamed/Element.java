/*
 * A focusable child element that takes its owner's context, passes key handling up to the owner,
 * and counts as a match for either itself or that owner.
 */
package unnamed;

public class Element
    extends BaseElement
{
    public final BaseElement owner;
    public final String label;

    public Element(BaseElement owner, String label, float x, float y) {
        // The owner must be non-null, because its context is read here before any field is set.
        super(owner.getContext());
        setPosition(x, y);
        this.owner = owner;
        this.label = label;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onEvent(Event event) {
    }

    @Override
    protected void onClick(Event event) {
    }

    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public boolean canHandle(Key event, int action) {
        // The owner decides whether the key is handled, and this element is passed so it knows the
        // source.
        return owner.dispatch(this, event, action);
    }
    
    @Override
    public boolean matches(BaseElement identity) {
        // This compares references, not equals.
        return this == identity || owner == identity;
    }
}
