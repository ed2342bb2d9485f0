/*
 * A Material whose opacity, solidity and transparency checks all return false, taking its context
 * unchanged.
 */
package unnamed;

public class ModelLayer extends Material {

	public ModelLayer(LayerContext context){
		super(context);
	}

	@Override
	public boolean isOpaque() {
		return false;
	}

	@Override
	public boolean isSolid() {
		return false;
	}

	@Override
	public boolean isTransparent() {
		return false;
	}

}
