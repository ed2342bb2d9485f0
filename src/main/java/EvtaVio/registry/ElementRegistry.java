/*
 * Keeps one static, shared list of the four elements built at construction, fills it in init and
 * forwards input events to each element in list order; init and release also touch shared storage,
 * ignoring I/O errors.
 */
package EvtaVio.registry;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseRegistry;
import elements.Element;

public class ElementRegistry extends BaseRegistry {
	
	/**
	 * Static, so every instance shares one list, and its order is the order in which events reach
	 * elements.
	 */
	public static ArrayList<Element> items = new ArrayList<>();
	public Element first =  new ElementFactory(this).create();
	public Element second = new ListFactory(this).create();
	public Element third = new ElementBuilder(this).create();
	public Element fourth = (new SecondFactory(this)).create();

	public static Element last() {
		// Call after init, because an empty list makes get(-1) throw.
		return items.get(items.size() - 1);
	}

	@Override
	public void init() {
		// Clearing first keeps repeated init calls from adding duplicates.
		ElementRegistry.items.clear();
		ElementRegistry.items.add(this.first);
		ElementRegistry.items.add(this.second);
		ElementRegistry.items.add(this.third);
		ElementRegistry.items.add(this.fourth);
		
		try {
			EvtaVio.Main.storage.create();
			EvtaVio.Main.storage.load();
		} catch(IOException e) {
			
		}
	}

	// Moves the element to the end of the list
	public void moveToEnd(Element f) {
		if (items.contains(f)) {
			int i = items.indexOf(f);
			items.remove(i);
			// Appending at size puts f last, so moving a in [a, b, c] gives [b, c, a].
			items.add(items.size(), f);
		}
	}

	@Override
	public void dispatchFloat(int key, int scanCode, float state) {
		for (Element m : items) {
			m.onEvent(key, scanCode);
		}
	}

	@Override
	public void dispatchInt(int key, int scanCode, int state) {
		for (Element m : items) {
			m.handleInt(key, scanCode, state);
		}
	}

	@Override
	public void dispatchIntSafe(int key, int scanCode, int state) {
		try {
			// An exception from any element ends the loop, so later elements miss that event.
			for (Element m : items) {
				m.onEventInt(key, scanCode, state);
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void release() {
		try {
			EvtaVio.Main.storage.load();
		} catch(IOException ignored) {
			
		}
	}
}
