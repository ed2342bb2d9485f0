/*
 * Message whose no-argument constructor passes a format from MapAppletStub.decryptString, with no
 * arguments, to BaseMessage.
 */
package unnamed;

public class FormattedMessage extends BaseMessage
{

    public FormattedMessage()
    {
        this(MapAppletStub.decryptString(""));
    }

    public FormattedMessage(String format, Object... args)
    {
        super(format, args);
    }

}
