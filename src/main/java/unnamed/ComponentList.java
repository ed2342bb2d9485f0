/*
 * Recognizes Value objects of type LIST and returns their list form; the Object overloads of
 * matches and resolve cast their argument to Value, which throws ClassCastException for any other
 * type.
 */
package unnamed;

import java.util.List;

final class ComponentList extends KeyBase
{
	public boolean matches(Value info)
	{
		return ValueType.LIST == info.getType();
	}

	@Override
	public String getName()
	{
		return MapAppletStub.decryptString("");
	}

	public List listOf(Value info)
	{
		return info.asList();
	}

	@Override
	public String toString()
	{
		return MapAppletStub.decryptString("");
	}

	@Override
	public Object resolve(Object obj)
	{
		return this.listOf((Value) obj);
	}

	@Override
	public boolean matches(Object obj)
	{
		return this.matches((Value) obj);
	}
}
