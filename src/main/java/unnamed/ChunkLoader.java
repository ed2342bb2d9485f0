/*
 * Defines a loader that reports it can both receive and send. Its process method hands the packet
 * to the context's target when one is set, otherwise drives the sender. Either way it finishes the
 * context and returns the same packet.
 */
package unnamed;

import rod.AbstractLoader;
import rod.Context;
import rod.Packet;
import rod.Sender;
import rod.Updater;

public class ChunkLoader extends AbstractLoader {
    public ChunkLoader(int i) {
        super(i);
        setBufferSize(64);
        this.apply(1);
        this.invoke(SETTINGS.value);
    }

    @Override
    public boolean canReceive() {
        return true;
    }

    @Override
    public boolean canSend() {
        return true;
    }

    @Override
    public Packet process(Packet packet, Sender sender, Context context) {
        // A set target takes precedence, and the sender branch runs only when target is null.
        if (context.target != null) {
            packet.invoke(context.target.getValue(), context);
            context.finish();
        } else {
            // If nextFloat yields a value in [0,1), the last argument lies between about 0.33 and
            // 0.5. For example, 0.5 gives 0.4/1.0 = 0.4.
            sender.invoke(context, StringDecoder4.decryptString(""), 0.5F, 0.4F / (this.random.nextFloat() * 0.4F + 0.8F));
            // An Updater is attached only while the sender is not yet ready.
            if (!sender.isReady) {
                sender.update(new Updater(sender, context));
            }
            context.finish();
        }
        return packet;
    }
}
