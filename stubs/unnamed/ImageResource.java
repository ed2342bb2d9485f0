// Stand-in for the game launcher's class beside which its images are looked up.
package unnamed;

public class ImageResource {
}
