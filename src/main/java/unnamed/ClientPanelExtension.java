/*
 * Extends BaseComponent and overrides isHidden to always report false.
 */
package unnamed;

import panelext.BaseComponent;

public class ClientPanelExtension
        extends BaseComponent {

    @Override
    public boolean isHidden() {
        return false;
    }
}
