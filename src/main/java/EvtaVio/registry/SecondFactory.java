package EvtaVio.registry;

import elements.Element;

// Makes one of the GUI elements that ElementRegistry dispatches input to.
public class SecondFactory {
    private final ElementRegistry registry;

    public SecondFactory(ElementRegistry registry) {
        this.registry = registry;
    }

    public Element create() {
        // Each call gives a new base Element that ignores every event.
        return new Element();
    }
}
