/*
 * Collects written log text in an in-memory buffer that getText returns; INSTANCE offers a shared
 * instance, and reset clears it. accept admits every level and key.
 */
package unnamed;

public class Accumulator
  implements LogSink
{
  private StringBuffer buffer = new StringBuffer();
  public static final Accumulator INSTANCE = new Accumulator();
  
  public void reset()
  {
    // Setting the length to zero empties the buffer while keeping its allocated capacity for
    // reuse.
    this.buffer.setLength(0);
  }
  
  public String getText()
  {
    return this.buffer.toString();
  }
  
  @Override
  public String getPrefix()
  {
    return StringDecoder.decode("");
  }
  
  @Override
  public void write(String text)
  {
    this.buffer.append(text);
  }
  
  @Override
  public boolean accept(int level, String key)
  {
    return true;
  }
  
  @Override
  public String format(String str, Object... args)
  {
    return LogFormatter.create().format(str, args);
  }
  
  @Override
  public Span createSpan()
  {
    return new Span(0,0,0);
  }
}
