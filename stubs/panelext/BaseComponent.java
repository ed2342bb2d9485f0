// Stand-in for the screen component base as ClientPanelExtension extends it (unnamed.BaseComponent, the screen-component stand-in, has no isHidden): whether a component is hidden.
package panelext;

public class BaseComponent {
    public boolean isHidden() {
        return false;
    }
}
