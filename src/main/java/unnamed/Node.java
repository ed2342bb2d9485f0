/*
 * Holds one id-keyed value and a link to another node, with a fixed index; equality and hashing
 * depend on id and value only.
 */
package unnamed;

class Node {
	final int id;
	Object value;
	Node link;
	final int index;
	
	Node(int index, int id, Object value, Node link) {
		this.value = value;
		this.link = link;
		this.id = id;
		this.index = index;
	}
	
	public final int getId() {
		return id;
	}

	public final Object getValue() {
		return value;
	}

	public final boolean equals(Object obj) {
		if(!(obj instanceof Node)) {
			return false;
		}
		Node o = (Node) obj;
		Integer k1 = getId();
		Integer k2 = o.getId();
		if(k1 == k2 || (k1 != null && k1.equals(k2))) {
			Object v1 = getValue();
			Object v2 = o.getValue();
			if(v1 == v2 || (v1 != null && v1.equals(v2))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Hashes id alone, which any two equal nodes share; index and link play no part here or in
	 * equals.
	 */
	public final int hashCode() {
		return Hashing.hash(id);
	}

	public final String toString() {
		return getId() + MapAppletStub.decryptString("") + getValue();
	}
}
