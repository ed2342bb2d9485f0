package unnamed;

import unnamed.restrictdoor.BasePart;
import unnamed.restrictdoor.Converter;
import unnamed.restrictdoor.Holder;
import unnamed.restrictdoor.Marker;
import unnamed.restrictdoor.Result;

public class RestrictOpenDoorTask extends BasePart {

    private Holder rotateAngleZ;
    private Result result;

    public RestrictOpenDoorTask(Holder fontRenderer) {
        this.rotateAngleZ = fontRenderer;
    }

    @Override
    public boolean isActive() {
        // Returning here leaves any stored result untouched.
        if (this.rotateAngleZ.flag.check()) {
            return false;
        }
        // When no marker is found, false is returned and any earlier result is kept.
        Marker result = this.rotateAngleZ.flag.finder.lookup(Converter.create(this.rotateAngleZ.config), Converter.create(this.rotateAngleZ.options), Converter.create(this.rotateAngleZ.marker), 16);
        if (result == null) {
            return false;
        }
        // A null resolve overwrites the earlier result, so isEnabled must not follow a false
        // return from here.
        this.result = result.resolve(Converter.create(this.rotateAngleZ.config), Converter.create(this.rotateAngleZ.options), Converter.create(this.rotateAngleZ.marker));
        if (this.result == null) {
            return false;
        }
        // 2.25 is 1.5 squared
        return this.result.fetch(Converter.create(this.rotateAngleZ.config), Converter.create(this.rotateAngleZ.options), Converter.create(this.rotateAngleZ.marker)) < 2.25;
    }

    @Override
    public boolean isEnabled() {
        // Reads result without a null check, so call only after isActive returned true and before
        // render clears it.
        return !this.rotateAngleZ.flag.check() && !this.result.ready && this.result.matches(Converter.create(this.rotateAngleZ.config), Converter.create(this.rotateAngleZ.marker));
    }

    @Override
    public void update() {
        // render undoes both settings.
        this.rotateAngleZ.find().setEnabled(false);
        this.rotateAngleZ.find().setVisible(false);
    }

    @Override
    public void render() {
        this.rotateAngleZ.find().setEnabled(true);
        this.rotateAngleZ.find().setVisible(true);
        // The next isActive call must then look up and resolve a fresh result.
        this.result = null;
    }

    @Override
    public void reset() {
        // Needs a stored result, which is null after render and before the first successful
        // resolve.
        this.result.clear();
    }

}
