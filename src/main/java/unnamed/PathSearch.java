package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.pathsearch.BaseSearch;
import unnamed.pathsearch.Bounds;
import unnamed.pathsearch.EndSearch;
import unnamed.pathsearch.Node;
import unnamed.pathsearch.SearchPieces;
import unnamed.pathsearch.Step;

/**
 * Search piece that extends itself by a weighted random choice of steps.
 * When no step can be used, an end search closes the branch.
 */
abstract class PathSearch extends BaseSearch {

    protected PathSearch(final int id) {
        super(id);
    }

    private int countSteps(final List<Step> nodes) {
        int steps = 0;
        boolean viable = false;

        for (final Step node1 : nodes) {
            if (node1.capacity > 0 && node1.usage < node1.capacity) viable = true;
            steps += node1.weight;
        }

        return viable ? steps : -1;
    }

    /**
     * Picks a weighted random step that may still be used and creates its search.
     *
     * @param trace start of the search
     * @param pending steps to choose from
     * @param pieces searches created so far
     * @param r randomization
     * @param x x position
     * @param y y position
     * @param z z position
     * @param facing orientation of the new search
     * @param depth recursion depth
     * @return the created search, or an end search
     */
    private PathSearch findPath(final Node trace, final List<Step> pending, final List pieces,
                                final Random r, final int x, final int y, final int z,
                                final int facing, final int depth) {

        // The sum counts the weights of all steps, including used-up ones. It is -1 when no step
        // has usage left below a positive capacity.
        final int total = countSteps(pending);

        // bounding
        boolean valid = total > 0 && depth <= 30;

        // expand node
        int unbundled = 0;
        // Five random picks at most. After that, or when there is no usable step or the depth is
        // over 30, the branch is closed with an end search.
        while(unbundled < 5 && valid) {
            unbundled++;

            // select item
            int elect = r.nextInt(total);
            // Weighted pick: the first step that drives elect below zero wins. With weights 3, 5,
            // 2 and elect 4, the result is 1 after the first step and -4 after the second, so the
            // second step is chosen.
            for (final Step pendingd : pending) {
                elect -= pendingd.weight;

                if (elect >= 0) {
                    continue;
                }
                // A chosen step that cannot expand at this depth, or that repeats the start's last
                // step without being repeatable, ends this attempt, and a new random pick is made.
                if (pendingd.canExpand(depth) && (pendingd != trace.next || pendingd.repeatable)) {

                    final PathSearch search = SearchPieces.create(pendingd, pieces, r, x, y, z, facing, depth);

                    // If creation fails, elect stays negative, so the following steps in list
                    // order are tried in turn.
                    if (null != search) {
                        pendingd.usage++;
                        trace.next = pendingd;
                        if (!pendingd.isPinned()) {
                            // The step is removed only once it has been used. The method returns
                            // right after, so the loop never continues over the changed list.
                            pending.remove(pendingd);
                        }
                        return search;
                    }

                } else {
                    break;
                }
            }
        }

        // no more possibilities, end of recursion
        return EndSearch.create(pieces, r, x, y, z, facing, depth);
    }

    /**
     * Creates the next search at the given position while it lies near the start.
     *
     * @param trace start of the search
     * @param pieces searches created so far
     * @param r randomization
     * @param x x position
     * @param y y position
     * @param z z position
     * @param facing orientation of the new search
     * @param depth recursion depth
     * @param secondary whether the start's secondary steps are used
     * @return the created search, or null
     */
    private BaseSearch search(final Node trace, final List pieces,
                             final Random r, final int x,
                             final int y, final int z,
                             final int facing, final int depth,
                             final boolean secondary) {

        final BaseSearch search;

        // only expand within 112 of the start on x and z
        if (Math.abs(x - trace.getBounds().minX) <= 112 &&
            Math.abs(z - trace.getBounds().minZ) <= 112) {

            final List<Step> data;
            if (secondary) {
                data = trace.secondaryPending;
            } else {
                data = trace.pending;
            }

            // Depth grows by one on each step, which bounds the recursion together with the check
            // against 30.
            final PathSearch comput = findPath(trace, data,
                    pieces, r, x, y, z, facing, depth + 1);
            if (null != comput) {

                // add the found search to the pieces and to the start's children
                pieces.add(comput);
                trace.children.add(comput);
            }
            search = comput;
        } else {
            // An end search created here is not added to pieces or to the start's children.
            search = EndSearch.create(pieces, r, x, y, z, facing, depth);
        }
        return search;
    }

    protected BaseSearch expandForward(final Node trace, final List pieces, final Random r,
                                       final int x, final int y, final boolean secondary) {

        switch (orientation) {
            case 0:
                return search(trace, pieces, r, bounds.minX + x,
                        bounds.minY + y, bounds.maxZ + 1, orientation, getType(), secondary);
            case 1:
                return search(trace, pieces, r, bounds.minX - 1,
                        bounds.minY + y, bounds.minZ + x, orientation, getType(), secondary);
            case 2:
                return search(trace, pieces, r, bounds.minX + x,
                        bounds.minY + y, bounds.minZ - 1, orientation, getType(), secondary);
            case 3:
                return search(trace, pieces, r, bounds.maxX + 1,
                        bounds.minY + y, bounds.minZ + x, orientation, getType(), secondary);
            default:
                return null;
        }
    }

    protected BaseSearch expandBackward(final Node trace, final List pieces, final Random r,
                                        final int x, final int y, final boolean secondary) {

        // Here x offsets the height and y offsets the side. Orientations 0 and 2 both lead to
        // facing 1, and 1 and 3 both lead to facing 2.
        switch (orientation) {
            case 0:
                return search(trace, pieces, r, bounds.minX - 1,
                        bounds.minY + x, bounds.minZ + y, 1, getType(), secondary);
            case 1:
                return search(trace, pieces, r, bounds.minX + y,
                        bounds.minY + x, bounds.minZ - 1, 2, getType(), secondary);
            case 2:
                return search(trace, pieces, r, bounds.minX - 1,
                        bounds.minY + x, bounds.minZ + y, 1, getType(), secondary);
            case 3:
                return search(trace, pieces, r, bounds.minX + y,
                        bounds.minY + x, bounds.minZ - 1, 2, getType(), secondary);
            default:
                return null;
        }
    }

    protected BaseSearch expandAll(final Node trace, final List pieces, final Random r,
                                   final int x, final int y, final boolean secondary) {

        // Orientations 0 and 2 both lead to facing 3, and 1 and 3 both lead to facing 0. Any other
        // orientation gives null.
        switch (orientation) {
            case 0:
                return search(trace, pieces, r, bounds.maxX + 1,
                        bounds.minY + x, bounds.minZ + y, 3, getType(), secondary);
            case 1:
                return search(trace, pieces, r, bounds.minX + y,
                        bounds.minY + x, bounds.maxZ + 1, 0, getType(), secondary);
            case 2:
                return search(trace, pieces, r, bounds.maxX + 1,
                        bounds.minY + x, bounds.minZ + y, 3, getType(), secondary);
            case 3:
                return search(trace, pieces, r, bounds.minX + y,
                        bounds.minY + x, bounds.maxZ + 1, 0, getType(), secondary);
            default:
                return null;
        }
    }

    /**
     * Checks that the bounds exist and start above height 10.
     *
     * @param node bounds to check
     * @return result
     */
    protected static boolean isValidNode(final Bounds node) {

        // A minY of exactly 10 is rejected.
        return node != null && node.minY > 10;
    }
}
