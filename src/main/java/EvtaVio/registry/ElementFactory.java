package EvtaVio.registry;

import elements.Element;

// Makes one of the GUI elements that ElementRegistry dispatches input to.
public class ElementFactory {
    private final ElementRegistry registry;

    public ElementFactory(ElementRegistry registry) {
        this.registry = registry;
    }

    public Element create() {
        // Each call gives a new base Element that ignores every event.
        return new Element();
    }
}
