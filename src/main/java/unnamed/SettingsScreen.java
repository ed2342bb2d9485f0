/*
 * Runs a screen whose counter climbs by a signed per-tick step and, on reaching a limit, makes the
 * host explode at the screen's position and then removes the screen. Settings slot 16 holds the
 * step and slot 17 a selected flag; both are shared by tick, isSelected, getCount, setCount and
 * onInfo. The limit and base strength are saved to a Profile in onUpdate and read back in
 * writeSetting. tick keeps the previous counter so getScale can interpolate between ticks.
 */
package unnamed;

import unnamed.creeper.BackButton;
import unnamed.creeper.BaseScreen;
import unnamed.creeper.ConfirmButton;
import unnamed.creeper.FooterPanel;
import unnamed.creeper.HeaderPanel;
import unnamed.creeper.Holder;
import unnamed.creeper.Mob;
import unnamed.creeper.ModuleEntry;
import unnamed.creeper.ModuleList;
import unnamed.creeper.PlayerPreview;
import unnamed.creeper.PreviewHandler;
import unnamed.creeper.Profile;
import unnamed.creeper.ResetButton;
import unnamed.creeper.ScreenInfo;
import unnamed.creeper.ScrollBar;
import unnamed.creeper.StartupScreen;
import unnamed.creeper.ToggleButton;
import unnamed.creeper.Visitor;

public class SettingsScreen extends BaseScreen {
    /**
     * Counter value from the start of the current tick, used by getScale for interpolation.
     */
    private int scrollOffset;
    private int tickCount = 0;
    /**
     * Counter limit; saved as a short and reloaded from the profile.
     */
    private int maxTicks = 30;
    /**
     * Base explosion strength, doubled when selected.
     */
    private int defaultLevel = 3;

    public SettingsScreen(World host) {
        super(host);
        this.title = MapAppletStub.decryptString("");
        this.components.add(1, new HeaderPanel(this));
        this.components.add(2, new FooterPanel(this));
        this.components.add(3, new ModuleList(this, ModuleEntry.class, 6.0F, 0.25F, 0.3F));
        this.components.add(4, new ScrollBar(this, 0.25F, false));
        this.components.add(5, new ToggleButton(this, 0.2F));
        this.components.add(6, new PlayerPreview(this, PreviewHandler.class, 8.0F));
        this.components.add(6, new ResetButton(this));
        this.buttons.add(1, new ConfirmButton(this, PreviewHandler.class, 16.0F, 0, true));
        this.buttons.add(2, new BackButton(this, false));
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getHeight() {
        // A found target adds rowCount - 1 to the base of 3, so rowCount 4 gives 6.
        return this.findTarget() == null ? 3 : 3 + (this.rowCount - 1);
    }

    @Override
    protected void update(float f) {
        super.update(f);
        // Compound assignment truncates the float sum to int.
        this.tickCount += f * 1.5f;
        // Caps the counter below the limit, e.g. at 25 when maxTicks is 30, so update alone never
        // reaches the explode branch in tick.
        if (this.tickCount > this.maxTicks - 5) {
            this.tickCount = this.maxTicks - 5;
        }
    }

    @Override
    public int getWidth() {
        return 20;
    }

    @Override
    protected void init() {
        super.init();
        // The step starts at -1, so the counter falls until setCount gives a positive value.
        this.settings.define(16, (byte)-1);
        this.settings.define(17, (byte)0);
    }

    @Override
    public void onUpdate(Profile tag) {
        super.onUpdate(tag);
        // The flag is written only when set; writeSetting treats its absence as 0.
        if (this.settings.getByte(17) == 1) {
            tag.putBoolean(MapAppletStub.decryptString(""), true);
        }
        tag.putShort(MapAppletStub.decryptString(""), (short)this.maxTicks);
        tag.putByte(MapAppletStub.decryptString(""), (byte)this.defaultLevel);
    }

    @Override
    public void writeSetting(Profile tag) {
        super.writeSetting(tag);
        this.settings.set(17, (byte)(tag.hasTarget(MapAppletStub.decryptString("")) ? 1 : 0));
        if (tag.has(MapAppletStub.decryptString(""))) {
            this.maxTicks = tag.readInt(MapAppletStub.decryptString(""));
        }
        if (tag.has(MapAppletStub.decryptString(""))) {
            this.defaultLevel = tag.readDefault(MapAppletStub.decryptString(""));
        }
    }

    @Override
    public void tick() {
        if (this.isAlive()) {
            // Saves the pre-step value so getScale can interpolate from it.
            this.scrollOffset = this.tickCount;
            int i = this.getCount();
            if (i > 0 && this.tickCount == 0) {
                // Plays only on the first rising tick from a counter at 0.
                this.host.playSound(this, MapAppletStub.decryptString(""), 1.0F, 0.5F);
            }
            this.tickCount += i;
            // With a negative step the counter stops at 0 instead of going below it.
            if (this.tickCount < 0) {
                this.tickCount = 0;
            }
            // once the counter reaches its limit, fire the host action (doubled when selected) and remove this screen
            if (this.tickCount >= this.maxTicks) {
                this.tickCount = this.maxTicks;
                // Only the non-remote side explodes and removes the screen.
                if (!this.host.isRemote) {
                    boolean allowDamage = this.host.getRules().isEnabled(MapAppletStub.decryptString(""));
                    if (this.isSelected()) {
                        this.host.explode(this, this.posX, this.posY, this.posZ, this.defaultLevel * 2, allowDamage);
                    } else {
                        this.host.explode(this, this.posX, this.posY, this.posZ, this.defaultLevel, allowDamage);
                    }
                    this.remove();
                }
            }
        }
        super.tick();
    }

    @Override
    protected String key() {
        return MapAppletStub.decryptString("");
    }

    @Override
    protected String getTitle() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public void setting(Holder origin) {
        super.setting(origin);
        if (origin.lookup() instanceof Mob) {
            // Passes StartupScreen.offset.value plus 0 to 9 from random.
            this.onRender(StartupScreen.offset.value + this.random.nextInt(10), 1);
        }
    }

    @Override
    public boolean canInteract(Visitor unit) {
        return true;
    }

    public boolean isSelected() {
        return this.settings.getByte(17) == 1;
    }

    public float getScale(float f) {
        // With scrollOffset 10, tickCount 12, f 0.5 and maxTicks 30 this is 11 / 28.
        return (this.scrollOffset + (this.tickCount - this.scrollOffset) * f) / (float)(this.maxTicks - 2);
    }

    @Override
    protected int getOffset() {
        return StartupScreen.width.value;
    }

    public int getCount() {
        return this.settings.getByte(16);
    }

    public void setCount(int n) {
        this.settings.set(16, (byte)n);
    }

    @Override
    public void onInfo(ScreenInfo executable) {
        super.onInfo(executable);
        // Sets the flag that isSelected reads, so a later explosion uses double strength.
        this.settings.set(17, (byte)1);
    }
}
