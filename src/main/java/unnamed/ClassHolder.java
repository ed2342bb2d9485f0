/*
 * Bundles a Class with two ints and passes the index up to BaseHolder's constructor.
 */
package unnamed;

public class ClassHolder extends BaseHolder {
	
	public Class type;
	public int first;
	public int second;
	
	public ClassHolder(Class type, int index, int first, int second) {
		super(index);
		this.type = type;
		this.first = first;
		this.second = second;
	}
}
