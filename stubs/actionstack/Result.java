// Stand-in for the built JSON tree, as ActionStack names it (unnamed.Result is another stand-in).
package actionstack;

public class Result {
}
