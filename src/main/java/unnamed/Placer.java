/*
 * Chooses and builds pieces by weighted random draw from a fixed table of slots, keeping per-slot
 * use counts in static state. reset refills the working list from the table, and it must run
 * first, since that list stays null until then. find passes through search, which limits depth and
 * distance before tryPlace draws a slot, and build maps the chosen class to that class's create
 * call. A class set through cache is tried once before any draw. When draws fail, a Finisher built
 * from Finisher.complete is the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Placer {
    /**
     * The fixed table; reset copies these same objects into found, so their used counts carry
     * across calls until the next reset.
     */
    private static final Slot[] specs = new Slot[]{
            new Slot(Variant0.class, 40, 0),
            new Slot(Variant1.class, 5, 5),
            new Slot(Variant2.class, 20, 0),
            new Slot(Variant3.class, 20, 0),
            new Slot(Variant4.class, 10, 6),
            new Slot(Variant5.class, 5, 5),
            new Slot(Variant6.class, 5, 5),
            new Slot(Variant7.class, 5, 4),
            new Slot(Variant8.class, 5, 4),
            new Slot2(Variant9.class, 10, 2),
            new Slot3(Variant10.class, 20, 1)
    };

    /**
     * Working subset of specs; a slot is removed once hasRoom reports false after a placement.
     */
    private static List found;
    /**
     * One-shot class tried ahead of the weighted draw, cleared after that single try.
     */
    private static Class cachedClass;
    // sum of the costs of all slots still in the list
    static int counter = 0;
    private static final Holder holder = new Holder((Slot2)null);

    public static void reset() {
        found = new ArrayList();
        for (Slot slot : specs) {
            slot.used = 0;
            found.add(slot);
        }
        cachedClass = null;
    }

    /**
     * True when any listed slot has a positive capacity below its use count limit; also recomputes
     * counter, which tryPlace needs fresh before drawing.
     */
    private static boolean hasOpenSlot() {
        boolean open = false;
        counter = 0;
        for (Slot slot : (List<Slot>) found) {
            if (slot.capacity > 0 && slot.used < slot.capacity) {
                open = true;
            }
            counter = counter + slot.cost;
        }
        return open;
    }

    /**
     * Returns null for any class outside the eleven handled here.
     */
    private static Piece build(Class type, List list, Random random, int x, int spanX, int y, int spanY, int depth) {
        Piece piece = null;
        if (type == Variant0.class) {
            piece = Variant0.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant1.class) {
            piece = Variant1.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant2.class) {
            piece = Variant2.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant3.class) {
            piece = Variant3.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant4.class) {
            piece = Variant4.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant5.class) {
            piece = Variant5.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant6.class) {
            piece = Variant6.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant7.class) {
            piece = Variant7.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant8.class) {
            piece = Variant8.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant9.class) {
            piece = Variant9.create(list, random, x, spanX, y, spanY, depth);
        }
        else if (type == Variant10.class) {
            piece = Variant10.create(list, random, x, spanX, y, spanY, depth);
        }
        return piece;
    }

    private static Piece tryPlace(Context context, List list, Random random, int x, int spanX, int y, int spanY, int depth) {
        if (!hasOpenSlot()) {
            return null;
        }
        // The cached class does not touch used counts, context.current or found, and a null result
        // falls through to normal drawing.
        if (cachedClass != null) {
            Piece piece = build(cachedClass, list, random, x, spanX, y, spanY, depth);
            cachedClass = null;
            if (piece != null) {
                return piece;
            }
        }
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
            // weighted pick: walk the list subtracting costs until below zero
            int next = random.nextInt(counter);
            // With costs 40 then 5, a draw of 43 leaves 3 after the first slot and -2 after the
            // second, so the second is picked.
            for (Slot slot : (List<Slot>) found) {
                next = next - slot.cost;
                if (next < 0) {
                    // Rejecting the slot placed last stops the same slot being chosen twice in a
                    // row.
                    if (slot.accepts(depth) && slot != context.current) {
                        Piece piece = build(slot.type, list, random, x, spanX, y, spanY, depth);
                        if (piece != null) {
                            slot.used++;
                            context.current = slot;
                            if (!slot.hasRoom()) {
                                found.remove(slot);
                            }
                            return piece;
                        }
                        // A failed build keeps scanning while next is already negative, so the
                        // following slot in the list is tried next.
                        continue;
                    }
                    // A slot rejected by depth or repetition ends this scan and uses up one of the
                    // five draws.
                    break;
                }
            }
        }
        // Reached after five failed draws; a partial of size one or less yields null.
        Partial partial = Finisher.complete(list, random, x, spanX, y, spanY);
        if (partial != null && partial.size > 1) {
            return new Finisher(depth, random, partial, spanY);
        }
        return null;
    }

    private static Result search(Context context, List list, Random random, int x, int spanX, int y, int spanY, int depth) {
        // Depth above 50 stops further recursion.
        if (depth > 50) {
            return null;
        }
        // Both axes must lie within 112 of the context position; the depth is raised by one before
        // placing.
        if (Math.abs(x - context.position().x) <= 112 && Math.abs(y - context.position().y) <= 112) {
            Piece piece = tryPlace(context, list, random, x, spanX, y, spanY, depth + 1);
            if (piece != null) {
                list.add(piece);
                context.pieces.add(piece);
            }
            return piece;
        }
        return null;
    }

    static Result find(Context context, List list, Random random, int x, int spanX, int y, int spanY, int depth) {
        return search(context, list, random, x, spanX, y, spanY, depth);
    }

    /**
     * Sets the class for the next tryPlace to attempt first and returns the same argument.
     */
    static Class cache(Class type) {
        cachedClass = type;
        return type;
    }

    static Holder getHolder() {
        return holder;
    }
}
