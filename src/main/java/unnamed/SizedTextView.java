/*
 * Builds a text view of the given size in the default style, with fixed width bounds and priority
 * 1.
 */
package unnamed;

public class SizedTextView extends BaseTextView {

	public SizedTextView(int w, int h) {
		super(w, h, TextStyle.DEFAULT);
		setText(MapAppletStub.decryptString(""));
	}

	@Override
	public int getMinWidth(int w) {
		return 20;
	}
	
	@Override
	public int getMaxWidth(int w) {
		return 50;
	}

	@Override
	public int getPriority() {
		return 1;
	}
	
}
