package unnamed;

public final class JsonSyntaxException
    extends Exception
{
    private final int firstCode;
    private final int secondCode;

    /**
     * The message gives the context's second code, then its first, then the text. Both codes are
     * also kept in fields, read once at construction.
     */
    JsonSyntaxException(final String message, final DecodeContext context)
    {
        super(StringDecoder.decode("") +
            context.getSecondCode() +
            StringDecoder.decode("") +
            context.getFirstCode() +
            StringDecoder.decode("") +
            message);
        this.firstCode = context.getFirstCode();
        this.secondCode = context.getSecondCode();
    }

    /**
     * Same message layout as above, with the cause attached.
     */
    JsonSyntaxException(final String message, final Throwable cause, final DecodeContext context)
    {
        super(StringDecoder.decode("") +
            context.getSecondCode() +
            StringDecoder.decode("") +
            context.getFirstCode() +
            StringDecoder.decode("") +
            message, cause);
        this.firstCode = context.getFirstCode();
        this.secondCode = context.getSecondCode();
    }
}
