/*
 * Holds an ordered list of child tags and writes it as an element-type byte, an int count, then
 * each child's own encoding. Reading replaces the list and builds each child with Tag.createTag
 * from the stored type before calling its read. Copies are deep, and equality compares the element
 * type and children in order.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListTag extends Tag{
	private List tags = new ArrayList();
	private byte elementType;
	
	public ListTag(){
		super(StringDecoder4.decryptString(""));
	}
	public ListTag(String name){
		super(name);
	}
	@Override
	void write(DataOutput data) throws IOException {
		// The header type comes from the first child, so two children with id 3 write byte 3 then
		// count 2.
		if(!tags.isEmpty())
			elementType = ((Tag)tags.get(0)).getId();
		else {
			// an empty list is written with element type 1
			elementType = (byte) 1;
		}
		data.writeByte(elementType);
		data.writeInt(tags.size());
		
		for(Tag tag : (List<Tag>) tags)
			tag.write(data);
	}
	
	@Override
	void read(DataInput data) throws IOException {
		elementType = data.readByte();
		int size = data.readInt();
		// A fresh list means reading drops any children held before.
		tags = new ArrayList();
		
		for(int i = 0; i < size; i++){
			Tag tag = Tag.createTag(elementType, null);
			tag.read(data);
			tags.add(tag);
		}
	}

	@Override
	public byte getId() {
		return 9;
	}
	
	@Override
	public String toString() {
		return StringDecoder4.decryptString("")+tags.size()+StringDecoder4.decryptString("")+Tag.getTypeName(elementType);
	}

	public void add(Tag tag){
		// Each add overwrites elementType with the newest child's id.
		elementType = tag.getId();
		tags.add(tag);
	}
	
	public Tag remove(int index){
		return (Tag) tags.remove(index);
	}
	
	public Tag get(int index){
		return (Tag) tags.get(index);
	}
	
	public int size(){
		return tags.size();
	}
	
	@Override
	public Tag copy(){
		ListTag listTag = new ListTag(getName());
		listTag.elementType = elementType;
		
		Iterator i = tags.iterator();
		while(i.hasNext()){
			Tag tag = (Tag) i.next();
			Tag copy = tag.copy();
			listTag.tags.add(copy);
		}
		return listTag;
	}
	
	@Override
	public boolean equals(Object object){
		if(super.equals(object)){
			ListTag listTag = (ListTag) object;
			if(elementType == listTag.elementType){
				return tags.equals(listTag.tags);
				
			}else return false;
		}else return false;
	}
	
	@Override
	public int hashCode(){
		// Leaving elementType out still keeps equal lists hashing alike.
		return super.hashCode() ^ tags.hashCode();
	}
}
