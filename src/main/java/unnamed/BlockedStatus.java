/*
 * Setting that reports the BLOCKED block id as its value, whatever id it was built with.
 */
package unnamed;

final class BlockedStatus extends Setting{
	BlockedStatus(int id , String name){
		super(id , name);
	}

	@Override
	public int getValue(){
		return BlockConstants.BLOCKED.id; 
	}
}
