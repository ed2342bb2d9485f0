/*
 * Turns a session's description into text on demand and exposes it as a Callable whose call
 * returns the result of buildText.
 */
package unnamed;

import java.util.concurrent.Callable;
import net.minecraft.session.Session;

public class SessionTextTask
implements Callable {
    final Session session;

    public SessionTextTask(Session session) {
        this.session = session;
    }

    public String buildText() {
        String str = this.session.describe();
        // A description equal to the first decoded value is replaced by a fixed decoded value, and
        // any other description is wrapped between two decoded pieces.
        String text = str.equals(MapAppletStub.decryptString("")) ? MapAppletStub.decryptString("") : MapAppletStub.decryptString("") + str + MapAppletStub.decryptString("");
        return text;
    }

    @Override
    public Object call() {
        return this.buildText();
    }
}
