/*
 * Declares operations to read a Value from a buffer range and to write or copy Values into a
 * buffer.
 */
package unnamed;

import java.io.IOException;

public interface Codec
{
  Value read(final Buffer b, final int offset, final int len) throws IOException;

  void write(final Buffer b, final Value v) throws CodecException;

  void copy(final Buffer b, final Value v);

  void finish();

  void reset();
}
