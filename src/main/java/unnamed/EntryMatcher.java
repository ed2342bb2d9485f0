/*
 * Matcher that accepts an element only when it is an Entry instance.
 */
package unnamed;

import entrymatch.Element;
import entrymatch.Matcher;

final class EntryMatcher implements Matcher
	{
		@Override
		public boolean matches(Element o)
			{
				return o instanceof Entry;
			}
	}
