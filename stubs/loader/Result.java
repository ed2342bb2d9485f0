// Stand-in for the result Loader's callback gives, as it names it (unnamed.Result is another stand-in).
package loader;

public class Result {
}
