/*
 * Groups four int arrays with a count and offset under a TableOwner fixed at construction.
 */
package decoder;

class ByteTable {
	
	final TableOwner holder;
	
	int count;
    
	int offset;

    int[] bytesA;
    int[] bytesB;
    int[] bytesC;
    int[] bytesD;
    
    ByteTable(TableOwner b){
    	holder = b;
    }
    
}
