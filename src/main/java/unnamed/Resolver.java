package unnamed;

public interface Resolver {

	 /**
	  * Single abstract method, so a lambda can implement this interface.
	  */
	 void pick(Resolvable value);

	 // the entities a selector argument of a command line stands for
	 static Listener[] lookup(Requester sender, String text) {
		 return SelectorParser.selectAll((CommandSource) sender, text);
	 }

	 // whether the argument is a selector that stands for several entities
	 static boolean isValidName(String text) {
		 return SelectorParser.matchesMultiple(text);
	 }

}
