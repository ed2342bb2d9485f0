/*
 * Key kind that accepts only string-typed values and reads a value's text through asString.
 */
package unnamed;

final class EncodedKey
extends KeyBase
{
	@Override
	public String getName(){return StringDecoder.decryptString("");}
	
	public boolean sameAs(final Value value)
	{
		return ValueType.STRING==value.getType();
	}
	
	public String get(final Value part)
	{
		return part.asString();
	}
	
	@Override
	public String toString()
	{
		return StringDecoder.decryptString("");
	}
	
	/**
	 * Casts to Value first, so a key of any other class throws ClassCastException.
	 */
	@Override
	public Object resolve(final Object key){return get((Value)key);}
	@Override
	public boolean matches(final Object key){return sameAs((Value)key);}
}
