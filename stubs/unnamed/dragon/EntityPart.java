// Stand-in for the game engine's ender dragon body part, under the name the dragon's push code reads its box by.
package unnamed.dragon;

public class EntityPart extends Kind {
}
