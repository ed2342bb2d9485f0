/*
 * Gates a priority-5 module on its settings being ready, idle and available, and mirrors enable
 * and disable into the settings' active flag.
 */
package unnamed;

public class ClientModule extends Module {

    private ModuleSettings settings;
    private boolean enabled = false;
    public ClientModule(ModuleSettings settings){
        this.settings=settings;
        setPriority(5);
    }

    @Override
    public boolean canEnable() {
        if(!settings.isReady()){
            return false;
        }

        if(settings.isBusy()){
            return false;
        }

        if(!settings.available){
            return false;
        }

        // With no update info the check passes even if enabled is false; otherwise an owned update
        // closer than 12 (12 squared is 144) blocks it, else the enabled flag decides.
        ModuleUpdateInfo d=settings.getUpdateInfo();

        // 144.0 is compared against a squared distance
        return d==null ? true : settings.distanceSquaredTo(d) < 144.0 && d.getOwner()!=null ? false : enabled;
    }

    @Override
    public void onEnable() {
        settings.getController().reset();
        settings.setActive(true);
    }

    @Override
    public void onDisable() {
        settings.setActive(false);
    }

    public void setEnabled(boolean value){
        enabled=value;
    }
}
