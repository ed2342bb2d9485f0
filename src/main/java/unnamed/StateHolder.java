/*
 * Holds four mutable bytes and an owner reference that is fixed at construction.
 */
package unnamed;

public class StateHolder
{
	public byte first;
	public byte second;
	public byte third;
	public byte fourth;
	final Owner owner;
	
	public StateHolder (Owner owner, byte first, byte second, byte third, byte fourth)
	{
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
