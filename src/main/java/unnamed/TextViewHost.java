/*
 * Declares what an implementing host of text views supplies: position matching, creating elements
 * of a given size, handling strokes and keys, reporting title, priority, dirty and enabled state,
 * and resetting.
 */
package unnamed;

import java.util.List;

public interface TextViewHost {

	boolean matches(int x, int last);

	ViewElement create(int w, int h);
	ViewElement handle(int screenWidth, int screenHeight);
	void handle(TextViewHost last, int start, int w);
	
	boolean handle(boolean paspartout, InputStroke stroke);

	boolean isDirty();
	
	boolean isEnabled();

	List handle(LayoutContext last, int y, int h, int color);
	
	String getTitle();

	HandleResult handle(HandleSource distToMouseSq, String key, int i, int shiftState, int a);
	
	int getPriority();

	void reset(int rectid, int mode);
	
}
