/*
 * Sends this effect's parameters to a shader program as uniforms. Subclasses supply the
 * canvas-specific uniform step and may replace the scale.
 */
package unnamed;

import unnamed.fireballsave.BaseShaderEffect;
import unnamed.fireballsave.Canvas;
import unnamed.fireballsave.Shader;

public abstract class AbstractShaderEffect extends BaseShaderEffect {

	protected abstract void setUniform(Canvas canvas);
	
	// Subclasses can override this method to use another scale.
	protected float getScale() {
		return 0.95F;
	}
	
	@Override
	public void applyUniforms(Shader program) {
		// The casts select the short and byte overloads of setUniform.
		program.setUniform(StringCipher.decode(""), (short) shortValue1);
		program.setUniform(StringCipher.decode(""), (short) shortValue2);
		program.setUniform(StringCipher.decode(""), (short) shortValue3);
		program.setUniform(StringCipher.decode(""), (byte) byteValue1);
		// The boolean is sent as byte 1 when set, otherwise 0.
		program.setUniform(StringCipher.decode(""), (byte) (flag ? 1 : 0));
		// The three values are packed into one array before upload.
		program.setUniform(StringCipher.decode(""), setUniform(new double[]{values1, values2, values3}));
	}

	
}
