package unnamed;

public final class DecodeException
    extends Exception
{
    private final int firstCode;
    private final int secondCode;

    DecodeException(final String message, final DecodeContext context)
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

    DecodeException(final String message, final Throwable cause, final DecodeContext context)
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
