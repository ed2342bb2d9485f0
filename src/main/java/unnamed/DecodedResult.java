/*
 * Result whose value is read from the shared registry, not from its constructor arguments.
 */
package unnamed;

import tabs.Registry;
import tabs.Result;

final class DecodedResult extends Result
{
  DecodedResult(int id, String name)
  {
    super(id, name);
  }

  @Override
  public int getValue()
  {
    return Registry.shared.i;
  }
}
