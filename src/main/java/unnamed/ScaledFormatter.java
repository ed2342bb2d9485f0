/*
 * Formats an integer at the first of three scales whose result exceeds 0.5.
 */
package unnamed;

final class ScaledFormatter  implements ValueFormatter {

	@Override
	public String format(int value) {
		double d = ((double) value) / 100.0;
		d /= 1000;

		// For example, 80000 gives 0.8, 100 gives 1.0 via value/100, and 50 stays raw.
		return d > 0.5 ? NumberFormats.decimalFormat().format(d) + MapAppletStub.decryptString("") :
				((d = value / 100.0) > 0.5 ?
					NumberFormats.decimalFormat().format(d) + MapAppletStub.decryptString("") :
					value + MapAppletStub.decryptString(""));
	}

}
