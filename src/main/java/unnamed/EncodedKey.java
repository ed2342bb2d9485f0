package unnamed;

final class EncodedKey
extends BaseKey
{
	@Override
	public String getLabel(){return StringDecoder.decryptString("");}
	
	public boolean sameAs(final KeyPart value)
	{
		return KeyHolder.value==value.value();
	}
	
	public String get(final KeyPart part)
	{
		return part.rawKey();
	}
	
	@Override
	public String toString()
	{
		return StringDecoder.decryptString("");
	}
	
	@Override
	public Object apply(final Object key){return get((KeyPart)key);}
	@Override
	public boolean test(final Object key){return sameAs((KeyPart)key);}
}
