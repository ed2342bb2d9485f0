package unnamed;

import net.minecraft.client.Minecraft;

class ConfirmCallback extends Overlay {

    final String label;
    final Frame frame;

    ConfirmCallback(Frame frame, String label) {
        this.frame = frame;
        this.label = label;
    }

    /**
     * The target is handed to the host at most once, since it is cleared after every update
     * whether or not the overlay is active.
     */
    @Override public void update(boolean active, int focus) {
        screen = Minecraft.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42_4();
        if (screen.getTarget() != null) {
            screen.getTarget().setActive(active);
            host.attach(screen.getTarget());
        }
        if (active) {
            // The label is drawn only while active.
            screen.frame.draw(label);
        }
        screen.setTarget(null);
    }
}
