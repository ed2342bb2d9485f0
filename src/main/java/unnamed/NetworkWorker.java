/*
 * Pings one server entry on its own thread and writes the outcome onto that entry: elapsed
 * milliseconds on success, or -1 with a status text on failure. The finally block then calls
 * ServerPinger.onPingFinished while holding ServerPinger's lock, whatever the outcome.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

class NetworkWorker extends Thread {
    final ServerEntry owner;
    final ServerListView state;

    NetworkWorker(ServerListView state, ServerEntry owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.statusText = MapAppletStub.decryptString("");
            long startTime = System.nanoTime();
            ServerPinger.pingServer(this.owner);
            long endTime = System.nanoTime();
            // Integer division turns nanoseconds into whole milliseconds, truncating the
            // remainder; for example, 45,900,000 ns gives 45.
            this.owner.pingMillis = (endTime - startTime) / 1000000L;
        } catch(UnknownHostException e) {
            // A ping time of -1 marks the ping as failed.
            this.owner.pingMillis = -1L;
            this.owner.statusText = MapAppletStub.decryptString("");
        } catch(SocketTimeoutException e) {
            this.owner.pingMillis = -1L;
            this.owner.statusText = MapAppletStub.decryptString("");
        } catch(ConnectException e) {
            this.owner.pingMillis = -1L;
            this.owner.statusText = MapAppletStub.decryptString("");
        } catch(IOException e) {
            this.owner.pingMillis = -1L;
            this.owner.statusText = MapAppletStub.decryptString("");
        } catch(Exception e) {
            this.owner.pingMillis = -1L;
            // For unexpected exceptions, the exception's class is appended to the status text.
            this.owner.statusText = MapAppletStub.decryptString("") + e.getClass();
        } finally {
            // Signal completion once, whatever the outcome of the ping.
            synchronized(ServerPinger.getLock()) {
                ServerPinger.onPingFinished();
            }
        }
    }
}
