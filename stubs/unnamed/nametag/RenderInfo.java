// Stand-in name for the entity NameTagRenderer draws (no file says which): its turn, its height a tick ago and now as floats (the names that file reads; set with setHeight), and whether its tag shows.
package unnamed.nametag;

import unnamed.Entity;

public class RenderInfo extends Entity {
    public float prevPosY, posY;
    public boolean nameTagVisible;

    public void setHeight(float y) {
        this.prevPosY = this.posY;
        this.posY = y;
    }

    public boolean isNameTagVisible() {
        return this.nameTagVisible;
    }
}
