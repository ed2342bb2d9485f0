/*
 * Builds a tree of Element objects from Callback events, using a stack of entries to decide which
 * node receives each new value. The first position or rotation becomes the root kept in instance;
 * later elements are attached to the entry on top of the stack. Save and setText calls push
 * entries and restore or clear calls pop them, so nesting follows call order.
 */
package unnamed;

import java.util.Stack;

import actionstack.Callback;
import actionstack.Element;
import actionstack.Entity;
import actionstack.Label;
import actionstack.Position;
import actionstack.Result;
import actionstack.Rotation;
import actionstack.RotationSnapshot;
import actionstack.Snapshot;
import actionstack.StackEntry;
import actionstack.ValueSnapshot;

final class ActionStack implements Callback {
    private final Stack stack = new Stack();
    private Element instance;

    ActionStack() {
    }

    /**
     * Needs saveState or saveRotation to have run first, since instance stays null until then.
     */
    Result getStack() {
        return (Result) instance.build();
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void saveState() {
        Position value = Entity.createPosition();
        setInstance(value);
        stack.push(new Snapshot(this, value));
    }

    @Override
    public void restoreState() {
        // Each restore must pair with an earlier push; popping an empty Stack throws
        // EmptyStackException.
        stack.pop();
    }

    @Override
    public void saveRotation() {
        Rotation rotateAngleZ = Entity.createRotation();
        setInstance(rotateAngleZ);
        stack.push(new RotationSnapshot(this, rotateAngleZ));
    }

    @Override
    public void restoreRotation() {
        stack.pop();
    }

    @Override
    public void setText(String text) {
        Label label = Label.create()
                .withValue(Entity.createText(text));
        ((StackEntry) stack.peek()).setValue(label);
        // The label is attached to the current entry before being pushed, so later values nest
        // inside it until clearState pops it.
        stack.push(new ValueSnapshot(this, label));
    }

    @Override
    public void clearState() {
        stack.pop();
    }

    @Override
    public void clearText(String text) {
        setStackValue(Entity.createValue(text));
    }

    @Override
    public void clearTextAll() {
        setStackValue(Entity.createEmpty());
    }

    @Override
    public void clearFilter(String text) {
        setStackValue(Entity.createText(text));
    }

    @Override
    public void applyFilter() {
        setStackValue(Entity.createFilter());
    }

    @Override
    public void applyDefault() {
        setStackValue(Entity.createDefault());
    }

    // The first element becomes the root; later ones go to the entry on top of the stack.
    private void setInstance(Element value) {
        if (instance == null) {
            instance = value;
        } else {
            setStackValue(value);
        }
    }

    /**
     * Stack.peek throws EmptyStackException when nothing has been pushed, so every setter here
     * needs an open entry.
     */
    private void setStackValue(Element value) {
        ((StackEntry) stack.peek()).setValue(value);
    }
}
