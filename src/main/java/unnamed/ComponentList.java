package unnamed;

import java.util.List;

final class ComponentList extends AbstractComponent
{
	public boolean matches(RenderInfo info)
	{
		return ComponentTypes.LIST == info.matches();
	}

	@Override
	public String getName()
	{
		return MapAppletStub.decryptString("");
	}

	public List listOf(RenderInfo info)
	{
		return info.getList();
	}

	@Override
	public String toString()
	{
		return MapAppletStub.decryptString("");
	}

	@Override
	public Object getList(Object obj)
	{
		return this.listOf((RenderInfo) obj);
	}

	@Override
	public boolean accepts(Object obj)
	{
		return this.matches((RenderInfo) obj);
	}
}
