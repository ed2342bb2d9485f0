/*
 * Builds a ModeRenderer for a given width and rod length over the ten modes MODE_1 to MODE_10,
 * passing 1 as the superclass's second argument; decode then narrows these to two.
 */
package unnamed;

import tools.Mode;

public class ModeRendererImpl extends ModeRenderer {

	private static Mode[] MODES = {
			Mode.MODE_1,
			Mode.MODE_2,
			Mode.MODE_3,
			Mode.MODE_4,
			Mode.MODE_5,
			Mode.MODE_6,
			Mode.MODE_7,
			Mode.MODE_8,
			Mode.MODE_9,
			Mode.MODE_10
	};

	public ModeRendererImpl(int width, RodLength rodLength) {
		super(width, 1, rodLength, MODES);
	}

	// Only MODE_5 and MODE_6 are accepted
	@Override
	public boolean decode(Mode mode) {
		return mode == Mode.MODE_5 ? true : mode == Mode.MODE_6;
	}

}
