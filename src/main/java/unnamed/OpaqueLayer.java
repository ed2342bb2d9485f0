/*
 * Wraps a mesh state as a model layer that never enables blending.
 */
package unnamed;

final class OpaqueLayer extends ModelLayer {

	OpaqueLayer(final ModelState mesh) {
		super(mesh);
	}

	@Override
	public boolean isBlendEnabled() {
		return false;
	}

}
