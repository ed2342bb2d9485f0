/*
 * Both label and tooltip text come from MapAppletStub.decryptString on the same argument.
 */
package unnamed;

final class LabelTag extends BaseLabel {

	LabelTag(String name, float width, float height) {
		super(name, width, height);
	}

	@Override
	public String getLabel() {
		return MapAppletStub.decryptString("");
	}

	@Override
	public String getTooltip() {
		return MapAppletStub.decryptString("");
	}
}
