/*
 * A blocking FIFO queue shared between threads. put appends and addFirst prepends, and each wakes
 * one waiting taker. take blocks until an item exists, then removes the front one. Every change
 * locks the Vector, so wait and notify use the same monitor.
 */
package workqueue;

import java.util.Vector;

public class WorkQueue {
    public void put(Object object) {
        synchronized (items) {
            items.addElement(object);
            items.notify();
        }
    }

    public void addFirst(Object object) {
        synchronized (items) {
            items.insertElementAt(object, 0);
            items.notify();
        }
    }

    public Object take() {
        Object object = null;
        synchronized (items) {
            // The while loop rechecks after waking because another taker may have emptied the
            // queue first. If the thread is interrupted, take returns null.
            while (items.size() == 0)
                try {
                    items.wait();
                } catch (InterruptedException e) {
                    return null;
                }
            try {
                object = items.firstElement();
                items.removeElementAt(0);
            } catch (ArrayIndexOutOfBoundsException impossible) {
                throw new InternalError(TextUtil.decode(""));
            }
        }
        return object;
    }

    public boolean hasItems() {
        return size() != 0;
    }

    public void clear() {
        synchronized (items) {
            items.removeAllElements();
        }
    }

    public int size() {
        return items.size();
    }

    private Vector items = new Vector<>();
}
