/*
 * Tick listener that passes each onTick call, with its context and tick number, to a handler
 * reached through the Minecraft client it was built with; addEntries and onTickRange do nothing.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class TickHandler implements TickListener {

    private final Minecraft minecraft;

    public TickHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @Override
    public void addEntries(ClientEvent event, List list) {}

    @Override
    public void onTick(ClientEvent event, int tick, TickContext context) {
        // Context goes first and tick second; the handler field is read on every call rather than
        // kept by this class.
        minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA.handleTick(context, tick);
    }

    @Override
    public void onTickRange(ClientEvent event, int tick, int delay) {}
}
