package unnamed;

import stats.Base;
import stats.Category;
import stats.Registry;

public class GeneralStat
extends Base
{
  public GeneralStat(final int id, final String name, final Category category)
  {
    super(id, name, category);
  }

  public GeneralStat(final int id, final String name)
  {
    super(id, name);
  }

  @Override
  public Base register()
  {
    // Registry.REGISTRY gets this after Base's own registration. The return type stays Base, so a
    // chained call sees a Base.
    super.register();
    // Runs after the base registration, then returns this so calls can chain.
    Registry.REGISTRY.add(this);

    return this;
  }
}
