// Stand-in for the compiler's synthetic access marker that the stronghold block selector's outside callers pass.
package unnamed;

public class Parameters {
}
