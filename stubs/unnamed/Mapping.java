// Stand-in for the compiler's switch table over Kind that a stronghold piece switches on.
package unnamed;

class Mapping {

    static final int[] KIND_CASES = new int[Kind.values().length];
}
