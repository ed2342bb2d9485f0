// Stand-in for the base whose process() ElementChecker calls without declaring it: an element handed on (by code in no file).
package elementcheck;

public class Processor {
    public void process(Context context) {
    }
}
