/*
 * Hash map filled once, at construction, from a mapping source's entries; entries with a repeated
 * key overwrite earlier ones.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

class MappingMap extends HashMap {

	MappingMap(MappingSource source) {
		this.source = source;

		for (MappingEntry entry : (List<MappingEntry>) MappingSource.getEntries(this.source)) {
			this.put(entry.getKey(), entry.getValue());
		}

	}

	final MappingSource source;
}
