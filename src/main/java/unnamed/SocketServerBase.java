/*
 * Abstract base for a Runnable server that keeps its open UDP sockets and TCP server sockets in
 * two lists and closes them on request. start() runs the subclass's run() on a new thread, the log
 * helpers pass messages to the shared ServerContext, and the close methods report whether a socket
 * was really closed so that closeAll can count them.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

public abstract class SocketServerBase implements Runnable {

  protected boolean running = false;

  protected ServerContext context;
  protected Thread thread;
  protected int maxSockets = 5;

  /**
   * These are raw lists and closeAll casts them by type, so datagramSockets should hold only
   * DatagramSocket objects and serverSockets only ServerSocket objects.
   */
  protected List datagramSockets = new ArrayList();
  protected List serverSockets = new ArrayList();

  SocketServerBase(ServerContext context) {
    this.context = context;
    if (this.context.isReady())  {
      logError(MapAppletStub.decryptString(""));
    }
  }

  synchronized public void start() {
    thread = new Thread(this);
    thread.start();
    // running is set only after thread.start(), so run() may begin before isRunning() returns
    // true.
    running = true;
  }

  public boolean isRunning() {
    return running;
  }

  protected void log(String s) {
    context.print(s);
  }

  protected void logWarning(String s) {
    context.printWarning(s);
  }

  protected void logError(String s) {
    context.printError(s);
  }

  protected void logDebug(String s) {
    context.printDebug(s);
  }

  protected int getMaxSockets() {
    return context.getMaxSockets();
  }

  protected void addDatagramSocket(DatagramSocket socket) {
    log(MapAppletStub.decryptString("") + socket);
    datagramSockets.add(socket);
  }

  protected boolean closeDatagramSocket(DatagramSocket socket, boolean remove) {
    log(MapAppletStub.decryptString("") + socket);

    // The log call comes before this check, so a null socket is still logged; it then returns
    // false.
    if (null == socket) {
      return false;
    }
    boolean closed = false;
    if (!socket.isClosed()) {
      socket.close();
      closed = true;
    }
    // closeAll passes false here so that it does not change a list while looping over it, and then
    // clears the list itself.
    if (remove) {
      datagramSockets.remove(socket);
    }
    return closed;
  }

  protected boolean closeServerSocket(ServerSocket socket) {
    // By default the socket is also removed from serverSockets.
    return closeServerSocket(socket, true);
  }

  protected boolean closeServerSocket(ServerSocket socket, boolean remove) {
    log(MapAppletStub.decryptString("") + socket );

    if (null == socket) {
      return false;
    }
    boolean closed = false;
    try {
      if (!socket.isClosed()) {
        socket.close();
        closed = true;
      }
    } catch (IOException e) {
      logError(MapAppletStub.decryptString("")+ e.getMessage());
    }
    if (remove) {
      serverSockets.remove(socket);
    }
    return closed;
  }

  protected void closeAll() {
    closeAll(false);
  }

  protected void closeAll(boolean logCount) {
    int i = 0;
    for (DatagramSocket socket : (List<DatagramSocket>)datagramSockets) {
      if (closeDatagramSocket(socket, false)) {
        i++;
      }
    }
    datagramSockets.clear();
    for (ServerSocket socket : (List<ServerSocket>)serverSockets) {
      if (closeServerSocket(socket, false)) {
        i++;
      }
    }
    serverSockets.clear();
    // Only sockets actually closed here are counted. For example, with two datagram sockets, one
    // already closed, and one open server socket, i is 2.
    if (logCount) {
      if (0 < i) {
        logError(MapAppletStub.decryptString("") + i + MapAppletStub.decryptString(""));
      }
    }
  }


}
