/*
 * Renders shape entities through a ModelRenderer, swapping in a new EntityModel whenever the
 * current model's revision differs from the one last seen; other entity overloads funnel into the
 * same path.
 */
package unnamed;

import unnamed.dragon.EntityModel;
import unnamed.dragon.ModelRenderer;
import unnamed.dragon.ShapeEntity;

public class Renderer extends ModelRenderer {

	/**
	 * Field initializers run after the super constructor returns, so this reads the revision of
	 * the model the superclass holds.
	 */
	private int cachedValue = ((EntityModel) model).getRevision();
	
	public Renderer() {
		super(new EntityModel(), 0.5F);
	}

	public void draw(ShapeEntity shape, double x, double y, double z, float width, float height) {
		// Rebuild the model whenever its revision changes
		int a = ((EntityModel) model).getRevision();
		if(a != cachedValue) {
			cachedValue = a;
			model = new EntityModel();
		}
		super.draw(shape, x, y, z, width, height);
	}
	
	@Override
	public void draw(LivingEntity x, double y, double z, double w, float width, float height) {
		// Casts and forwards; a non-ShapeEntity argument throws ClassCastException.
		this.draw((ShapeEntity) x, y, z, w, width, height);
	}
	
	@Override
	public void draw(Entity shape, double x, double y, double z, float width, float height) {
		this.draw((ShapeEntity) shape, x, y, z, width, height);
	}

}
