/*
 * Passes the size to IntArrayPoolBase, then empties the inherited buffers.
 */
package unnamed;

public class SizedIntArrayPool extends IntArrayPoolBase {
	
	public SizedIntArrayPool(int size){
		super(size);
		buffers.clear();
	}
	

}
