// Stand-in name for the chicken as the ocelot names the prey it hunts; its target task (Popup) looks for the project's chicken (MapAppletGame) under it.
package unnamed.ocelot;

public final class Critter {
    private Critter() {
    }
}
