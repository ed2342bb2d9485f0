// Stand-in for the game engine's block material kinds the axe tells apart.
package tools;

public class TokenCodes {
    public static final int FIRST_CODE = 1, SECOND_CODE = 2, THIRD_CODE = 3, OTHER_CODE = 0;
}
