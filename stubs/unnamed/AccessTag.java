// Stand-in for the compiler's synthetic access marker class that private-constructor callers pass.
package unnamed;

public class AccessTag {
}
