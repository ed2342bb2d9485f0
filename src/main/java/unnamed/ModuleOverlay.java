/*
 * Defines an overlay node that builds a fixed layout of controls when constructed and keeps a
 * small state value in slot 18 of its data table. It reacts to viewers through onHover. While
 * inactive, a viewer holding the item whose id equals Colors.PREFERRED.i spends one of those items
 * for a one-in-three chance to activate the overlay and become its hint-text owner. Once active,
 * the viewer named in the hint text toggles the hold task by hovering with any other item. update
 * maps the settings scale to two flags, onFocus checks placement against bounds and tiles, and
 * update2 sometimes spawns two new copies.
 */
package unnamed;

import unnamed.ocelot.Badge;
import unnamed.ocelot.BaseOverlay;
import unnamed.ocelot.Button;
import unnamed.ocelot.Cause;
import unnamed.ocelot.Colors;
import unnamed.ocelot.Counter;
import unnamed.ocelot.Critter;
import unnamed.ocelot.Event;
import unnamed.ocelot.HeldItem;
import unnamed.ocelot.Indicator;
import unnamed.ocelot.Marker;
import unnamed.ocelot.Node;
import unnamed.ocelot.Panel;
import unnamed.ocelot.Popup;
import unnamed.ocelot.Slider;
import unnamed.ocelot.Sprite;
import unnamed.ocelot.Target;
import unnamed.ocelot.Tiles;
import unnamed.ocelot.Timer;
import unnamed.ocelot.Toggle;
import unnamed.ocelot.Viewer;

public class ModuleOverlay extends BaseOverlay {

    /**
     * Kept from the constructor so that onHover can check whether this control is running before
     * it accepts an item.
     */
    private Sprite sprite;

    public ModuleOverlay(World c) {
        super(c);
        this.text = StringCipher.decrypt("");

        this.setSize(0.6F, 0.8F);
        this.getStyle().setVisible(true);

        // Keys 1 to 11 fix the order of the controls in the main layout, and targetLayout holds a
        // single Popup built with Critter.class.
        this.layout.add(1, new Button(this));
        this.layout.add(2, this.holdTask);
        this.layout.add(3, this.sprite = new Sprite(this, 0.18F, Colors.PREFERRED.i, true));
        this.layout.add(4, new Marker(this, Viewer.class, 16F, 0.23F, 0.4F));
        this.layout.add(5, new Timer(this, 0.3F, 10F, 5F));
        this.layout.add(6, new Slider(this, 0.4F));
        this.layout.add(7, new Counter(this, 0.3F));
        this.layout.add(8, new Toggle(this));
        this.layout.add(9, new Indicator(this, 0.23F));
        this.layout.add(10, new Badge(this, 0.23F));
        this.layout.add(11, new Panel(this, Viewer.class, 10F));
        this.targetLayout.add(1, new Popup(this, Critter.class, 14F, 750, false));
    }

    @Override
    protected void reset() {
        super.reset();
        // Slot 18 starts at zero and is shared by getState and setFlagA. setFlagA casts its
        // argument to byte, so a call like setFlagA(300) stores 44.
        this.dataTable.register(18, Byte.valueOf((byte) 0));
    }

    @Override
    public void update() {
        // A disabled setting clears both flags, the same as an unmatched scale.
        if (this.getSettings().isEnabled()) {
            float f = this.getSettings().getScale();

            // This is exact float equality. Only a scale of exactly 0.18F or exactly 0.4F sets a
            // flag, and any other value, such as 0.3F, clears both.
            if (f == 0.18F) {
                this.setEnabledState(true);
                this.setFlagB(false);
            } else if (f == 0.4F) {
                this.setEnabledState(false);
                this.setFlagB(true);
            } else {
                this.setEnabledState(false);
                this.setFlagB(false);
            }
        } else {
            this.setEnabledState(false);
            this.setFlagB(false);
        }
    }

    @Override
    protected boolean shouldHide() {
        return !this.isActive();
    }

    @Override
    public String getLabelText() {
        // States 0 to 3 each have their own label, and any other stored value falls back to the
        // base label.
        switch (this.getState()) {
        case 0:
            return StringCipher.decrypt("");

        case 1:
            return StringCipher.decrypt("");

        case 2:
            return StringCipher.decrypt("");

        case 3:
            return StringCipher.decrypt("");
        }

        return super.getLabelText();
    }

    @Override
    public boolean isVisibleNow() {
        return true;
    }

    @Override
    public int getWidth() {
        return 10;
    }

    @Override
    protected void onResize(float f) {

    }

    @Override
    public void onMouse(Event ac) {
        super.onMouse(ac);
        // Writes getState into the event. draw reads an integer from the event back into slot 18.
        ac.setText(StringCipher.decrypt(""), this.getState());
    }

    @Override
    public void draw(Event ac) {
        super.draw(ac);
        // Overwrites slot 18 with the integer the event yields, which is the counterpart of what
        // onMouse writes.
        this.setFlagA(ac.readInt(StringCipher.decrypt("")));
    }

    @Override
    protected String getTitle() {
        // An inactive overlay has one fixed title. An active one picks by getOptionText; when that
        // is false, nextInt(4) == 0 picks the first of two titles, one time in four.
        return this.isActive()
                ? (this.getOptionText()
                        ? StringCipher.decrypt("")
                        : (this.random.nextInt(4) == 0 ? StringCipher.decrypt("") : StringCipher.decrypt("")))
                : StringCipher.decrypt("");
    }

    @Override
    protected String getHint() {
        return StringCipher.decrypt("");
    }

    @Override
    protected String getDescription() {
        return StringCipher.decrypt("");
    }

    @Override
    protected float getRatio() {
        return 0.4F;
    }

    @Override
    protected int getPriority() {
        return Colors.ACTIVE.i;
    }

    @Override
    public boolean onKey(Target a) {
        // Forwards the key press to the target as a click caused by this overlay with value 3.
        return a.onClick(Cause.of(this), 3);
    }

    @Override
    public boolean onClick(Cause a, int i) {
        // Every click disengages the hold task before the base handling runs.
        this.holdTask.setEngaged(false);
        return super.onClick(a, i);
    }

    @Override
    protected void setHighlighted(boolean z, int i) {

    }

    @Override
    public boolean onHover(Viewer ffa) {
        // This may be null, so checkEvent and the ec != null test both handle it.
        HeldItem ec = ffa.inventory.getCurrent();

        if (this.isActive()) {
            if (ffa.name.equalsIgnoreCase(this.getHintText()) && !this.renderInfo.hidden && !this.checkEvent(ec)) {
                this.holdTask.setEngaged(!this.isEngaged());
            }
        } else if (this.sprite.isRunning() && ec != null && ec.id == Colors.PREFERRED.i && ffa.distanceSqTo(this) < 9.0) {
            // one item is used up unless the viewer's abilities are unlimited
            if (!ffa.abilities.unlimited) {
                ec.count--;
            }

            // An emptied stack clears the current slot. For example, a count of 1 drops to 0 and
            // the slot is set to null.
            if (ec.count <= 0) {
                ffa.inventory.setSlot(ffa.inventory.currentSlot, (HeldItem) null);
            }

            if (!this.renderInfo.hidden) {
                // The roll succeeds one time in three, setting a random state from 1 to 3, the
                // viewer's name as hint, an engaged hold and status 7. On failure it sends status
                // 6 and stays inactive.
                if (this.random.nextInt(3) == 0) {
                    this.setBold(true);
                    this.setFlagA(1 + this.renderInfo.random.nextInt(3));
                    this.setHintText(ffa.name);
                    this.setActive(true);
                    this.holdTask.setEngaged(true);
                    this.renderInfo.sendStatus(this, (byte) 7);
                } else {
                    this.setActive(false);
                    this.renderInfo.sendStatus(this, (byte) 6);
                }
            }

            // Returns true once the item has been handled, even when the render info is hidden and
            // no roll happens.
            return true;
        }

        return super.onHover(ffa);
    }

    @Override
    public Node createLabel(Node d) {
        // Builds a fresh overlay in the same world. Only an active source passes on its hint text,
        // bold flag and state.
        ModuleOverlay dc = new ModuleOverlay(this.renderInfo.world);

        if (this.isActive()) {
            dc.setHintText(this.getHintText());
            dc.setBold(true);
            dc.setFlagA(this.getState());
        }

        return dc;
    }

    @Override
    public boolean checkEvent(HeldItem ec) {
        return ec != null && ec.id == Colors.PREFERRED.i;
    }

    @Override
    public boolean check(Node d) {
        // Returns true only for a different ModuleOverlay when both are active and both return
        // true from getOptionText.
        if (d == this) {
            return false;
        } else if (!this.isActive()) {
            return false;
        } else if (!(d instanceof ModuleOverlay)) {
            return false;
        } else {
            ModuleOverlay dc = (ModuleOverlay) d;
            return !dc.isActive() ? false : this.getOptionText() && dc.getOptionText();
        }
    }

    public int getState() {
        return this.dataTable.getMode(18);
    }

    public void setFlagA(int i) {
        this.dataTable.set(18, (byte) i);
    }

    @Override
    public boolean onFocus() {
        // Refuses one time in three before any other test runs.
        if (this.renderInfo.random.nextInt(3) == 0) {
            return false;
        }

        if (this.renderInfo.fits(this.bounds)
                && this.renderInfo.collisions(this, this.bounds).isEmpty()
                && !this.renderInfo.isBlocked(this.bounds)) {
            // Floors the position to a tile. For example, a minY of 64.5 gives i1 = 64, so the
            // tile is read at height 63.
            int i = MathUtil.floor(this.posX);
            int i1 = MathUtil.floor(this.bounds.minY);
            int i2 = MathUtil.floor(this.posZ);

            // Any base below height 63 is refused before the tile is read.
            if (i1 < 63) {
                return false;
            }

            int i3 = this.renderInfo.getValue(i, i1 - 1, i2);

            if (i3 == Tiles.MAX.i || i3 == Tiles.MIN.i) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getText() {
        return this.isActive() ? StringCipher.decrypt("") : super.getText();
    }

    @Override
    public void update2() {
        // One time in seven, spawns two new overlays at this position and yaw, with a final
        // argument of 0F and a scale of -24000.
        if (this.renderInfo.random.nextInt(7) == 0) {
            for (int i = 0; i < 2; ++i) {
                ModuleOverlay dc = new ModuleOverlay(this.renderInfo.world);
                dc.setX(this.posX, this.posY, this.posZ, this.yaw, 0F);
                dc.setScale(-24000);
                this.renderInfo.spawn(dc);
            }
        }
    }
}
