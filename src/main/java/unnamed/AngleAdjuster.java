package unnamed;

import tools.AbstractPart;
import tools.Rotation;
import tools.Token;
import tools.TokenCodes;

/**
 * An {@link AbstractPart part} that resolves to a fixed value
 * for tokens carrying one of three specific codes and defers
 * to the inherited resolution for all others.
 *
 * @see AbstractPart
 */
public class AngleAdjuster extends AbstractPart {

    /**
     * The tokens this {@code AngleAdjuster}
     * is created with.
     */
    private static Token[] TOKENS = {
            Token.FIRST_3,
            Token.SECOND,
            Token.THIRD,
            Token.FOURTH,
            Token.FIFTH_12,
            Token.SIXTH_4,
            Token.SEVENTH,
            Token.EIGHTH
    };


    /**
     * Initializes a new {@code AngleAdjuster},
     * with the supplied initial slot and rotation.
     *
     * @param slot The slot where this part will initially be in.
     * @param rotateAngleZ The rotation passed to the super constructor.
     */
    protected AngleAdjuster(int slot, Rotation rotateAngleZ) {
        // Every instance passes the same static TOKENS array.
        super(slot, 3, rotateAngleZ, TOKENS);
    }


    @Override
    public float resolve(ItemStack angle, Token token) {
        // The null check must stay first: without it, reading token.code throws for a null token,
        // which instead goes to the inherited resolution. For the three codes the angle is
        // ignored.
        return (
                token != null &&
                (token.code == TokenCodes.FIRST_CODE ||
                token.code == TokenCodes.SECOND_CODE ||
                token.code == TokenCodes.THIRD_CODE)
        )
                ? FALLBACK_VALUE
                : super.resolve(angle, token);
    }

}
