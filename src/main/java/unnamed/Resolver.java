package unnamed;

public interface Resolver {

	 /**
	  * Single abstract method, so a lambda can implement this interface.
	  */
	 void pick(Resolvable value);

}
