/*
 * Mutable counters, flags and an int array, bound to one fixed owner.
 */
package data;

class Holder {

    int counter;
    int flags;
    int count;
    int[] values;
    Slot holder;
    Helper helper;
    final Owner angleZ;

    Holder(Owner ax) {
        angleZ = ax;
        helper = new Helper();
    }
}
