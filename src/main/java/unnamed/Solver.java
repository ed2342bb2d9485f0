/*
 * Builds a weighted pool of generator nodes and draws from it at random to produce an element,
 * which is then kept only if the limit check on p accepts the area it covers. create makes one
 * Node per generator class and drops nodes whose value is zero. searchAny draws from p.items by
 * weight, making up to five tries before falling back to Sigma. searchLast and searchBranch first
 * require value and count to lie near p.node(), then store accepted results in l and in p.found or
 * p.pending. Node hit counts and p.lastNode carry state from one call to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import unnamed.solver.Base;
import unnamed.solver.Config;
import unnamed.solver.Node;

public class Solver {

    /**
     * Every Factory.create bound except Theta's lower one grows with max; with max 3, for example,
     * Delta gets bounds 5 and 14.
     */
    public static ArrayList create(Random r, int max) {
        ArrayList l = new ArrayList();
        l.add(new Node(Alpha.class, 4, Factory.create(r, 2 + max, (2 + max) * 2)));
        l.add(new Node(Beta.class, 20, Factory.create(r, 0 + max, (0 + max) + 1)));
        l.add(new Node(Gamma.class, 20, Factory.create(r, 0 + max, 2 + max)));
        l.add(new Node(Delta.class, 3, Factory.create(r, 2 + max, 5 + max * 3)));
        l.add(new Node(Epsilon.class, 15, Factory.create(r, 0 + max, 2 + max)));
        l.add(new Node(Zeta.class, 3, Factory.create(r, 1 + max, 4 + max)));
        l.add(new Node(Eta.class, 3, Factory.create(r, 2 + max, (2 + max) * 2)));
        l.add(new Node(Theta.class, 15, Factory.create(r, 0, (0 + max) + 1)));
        l.add(new Node(Iota.class, 8, Factory.create(r, 0 + max, 3 + max * 2)));

        // Nodes are removed through the iterator because removing them through the list during
        // iteration would throw ConcurrentModificationException.
        for (Iterator i = l.iterator(); i.hasNext();) {
            Node n = (Node) i.next();

            if (n.value == 0) {
                i.remove();
            }
        }

        return l;
    }

    /**
     * Sums the weights of all nodes, including exhausted ones, but returns -1 when no node has a
     * positive value with hits still below it. For example, weights 4 and 20 with one node still
     * open give 24.
     */
    private static int count(List list) {
        int t = 0;
        int e = 0;

        for (Object obj : list) {
            Node slve = (Node) obj;

            if (slve.value > 0 && slve.hits < slve.value) {
                e = 1;
            }

            t += slve.weight;
        }

        if (e != 0) {
            return t;
        }

        return -1;
    }

    /**
     * Dispatches on the node's class token to that class's static search and returns null when no
     * class matches.
     */
    private static Base search(Root p, Node slve, List l, Random r, int value, int offset, int count, int max, int bias) {
        Base e = null;

        Class t = slve.type;

        if (t == Alpha.class) {
            e = Alpha.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Beta.class) {
            e = Beta.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Gamma.class) {
            e = Gamma.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Delta.class) {
            e = Delta.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Epsilon.class) {
            e = Epsilon.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Zeta.class) {
            e = Zeta.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Eta.class) {
            e = Eta.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Theta.class) {
            e = Theta.search(p, l, r, value, offset, count, max, bias);
        } else if (t == Iota.class) {
            e = Iota.search(p, l, r, value, offset, count, max, bias);
        }

        return e;
    }

    private static Base searchAny(Root p, List l, Random r, int value, int offset, int count, int max, int bias) {
        int t = count(p.items);

        if (t <= 0) {
            return null;
        }

        // weighted random pick, up to five tries
        for (int w = 0; w < 5; w++) {
            // The counter lies in 0 to t-1 and is reduced by each weight in list order until it
            // goes negative. With weights 4 and 20 and a counter of 10, it becomes 6 and then -14,
            // so the second node is picked.
            int counter = r.nextInt(t);

            for (Iterator i = p.items.iterator(); i.hasNext();) {
                Node nde = (Node) i.next();

                counter -= nde.weight;

                if (counter < 0) {

                    // The previous pick is refused unless it is the only item. A refusal ends this
                    // try. A null search moves on to the next node, whose counter test passes at
                    // once because the counter is already negative.
                    if (nde.isValid(bias) && (nde != p.lastNode || p.items.size() <= 1)) {

                        Base e = search(p, nde, l, r, value, offset, count, max, bias);

                        if (e != null) {
                            nde.hits++;
                            p.lastNode = nde;

                            // A node is taken out of p.items when isComplete reports false after
                            // its hit.
                            if (!nde.isComplete()) {
                                p.items.remove(nde);
                            }

                            return e;
                        }

                        continue;

                    } else {
                        break;
                    }

                }
            }
        }

        // Sigma is reached only after all five tries fail, never when count returned -1.
        Outcome r2 = Sigma.search(p, l, r, value, offset, count, max);

        if (r2 != null) {
            Sigma e = new Sigma(p, bias, r, r2, max);

            return e;
        }

        return null;
    }

    private static Match searchLast(Root p, List l, Random r, int value, int offset, int count, int max, int bias) {
        // The recursive call below passes bias+1, so this ceiling limits the depth.
        if (bias > 50) {

            return null;
        }

        // Both value and count must lie within 112 of the current node's offset and span.
        if (!(Math.abs(value - p.node().offset) <= 112 && Math.abs(count - p.node().span) <= 112)) {

            return null;
        }

        Base e = searchAny(p, l, r, value, offset, count, max, bias + 1);

        if (e != null) {
            // filter and round are the midpoints of the part on each axis, and s_0 is its larger
            // size. For example, offset 10, extent 30, span 0 and value 8 give 20, 4 and 20, so
            // the check is passed 14.
            int filter = (e.part.offset + e.part.extent) / 2;
            int round = (e.part.span + e.part.value) / 2;

            int r2 = e.part.extent - e.part.offset;
            int m = e.part.value - e.part.span;

            int s_0 = r2 > m ? r2 : m;

            if (p.isLimit().create(filter, round, s_0 / 2 + 4, Config.allowed)) {
                l.add(e);
                p.found.add(e);
                return e;
            }
        }

        return null;
    }

    private static Match searchBranch(Root p, List l, Random r, int value, int offset, int count, int max, int bias) {
        // The depth ceiling here is 3 plus p.depthBonus, far below searchLast's 50.
        if (bias > 3 + p.depthBonus) {
            return null;
        }

        if (!(Math.abs(value - p.node().offset) <= 112 && Math.abs(count - p.node().span) <= 112)) {
            return null;
        }

        Outcome r2 = Omega.search(p, l, r, value, offset, count, max);

        // Results are considered only when bottom exceeds 10.
        if (r2 != null && r2.bottom > 10) {
            Omega e = new Omega(p, bias, r, r2, max);

            int filter = (e.part.offset + e.part.extent) / 2;
            int round = (e.part.span + e.part.value) / 2;

            int r3 = e.part.extent - e.part.offset;
            int m = e.part.value - e.part.span;

            int s_0 = r3 > m ? r3 : m;

            if (p.isLimit().create(filter, round, s_0 / 2 + 4, Config.allowed)) {
                l.add(e);
                p.pending.add(e);
                return e;
            }
        }

        return null;
    }

    /**
     * Package-level entry point for searchLast, whose results go to p.found.
     */
    static Match searchAll(Root p, List l, Random r, int value, int offset, int count, int max, int bias) {
        return searchLast(p, l, r, value, offset, count, max, bias);
    }

    /**
     * Package-level entry point for searchBranch, whose results go to p.pending.
     */
    static Match searchOther(Root p, List l, Random r, int value, int offset, int count, int max, int bias) {
        return searchBranch(p, l, r, value, offset, count, max, bias);
    }
}
