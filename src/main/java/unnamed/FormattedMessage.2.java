/*
 * Passes text and format arguments to the base message; the no-argument constructor uses
 * StringDecoder's result.
 */
package unnamed;

public class FormattedMessage extends BaseMessage
{
  public FormattedMessage()
  {
    this(StringDecoder.decode(""));
  }

  public FormattedMessage(String text, Object... args)
  {
    super(text, args);
  }
}
