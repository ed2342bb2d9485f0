// Stand-in for the outside library's target that a queue worker attaches to a dispatcher.
package workqueue;

public class Target {
}
