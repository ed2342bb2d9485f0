/*
 * Tag carrying one int under type id 3, written as four big-endian bytes; equality and hashing
 * extend Tag's own checks with the value.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends Tag {
	
	public int value;
	
	public IntTag( final String name ) {
		super( name );
	}

	public IntTag( final String name, final int value ) {
		super( name );
		this.value = value;
	}

	@Override
	void write( final DataOutput output ) throws IOException {
		output.writeInt( value );
	}

	@Override
	void read( final DataInput input ) throws IOException {
		value = input.readInt();
	}

	@Override
	public byte getId() {
		return 3;
	}

	@Override
	public String toString() {
		return StringDecoder.decode( "" ) + value;
	}

	@Override
	public Tag copy() {
		return new IntTag( getName(), value );
	}

	@Override
	public boolean equals( final Object o ) {
		if( super.equals( o ) ) {
			final IntTag inttag = (IntTag)o;
			return value == inttag.value;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR folds the value into Tag's hash, so tags that are equal by value also hash alike.
		return super.hashCode() ^ value;
	}

}
