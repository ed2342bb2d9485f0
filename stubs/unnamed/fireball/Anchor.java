// Stand-in for the game engine's living entity under the name the small fireball (Pipe) takes its shooter by.
package unnamed.fireball;

public class Anchor extends Material {
}
