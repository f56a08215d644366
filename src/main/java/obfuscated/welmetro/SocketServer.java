/*
 * A socket server's per-connection bookkeeping, as DispatchRunnable3 kind 3 (the runnable that
 * serves one accepted socket) reads it: connectionSlots, the permits of the connections that may
 * be served at once (the acceptor takes one before posting the runnable, which returns it and
 * closes the socket when done); activeSockets, the sockets being served now (closeAll closes them
 * on shutdown); failedConnections, how many connections ended in an error. The serving itself is
 * the subclass's serve.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SocketServer {
    public final Semaphore connectionSlots;
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> activeSockets = ConcurrentHashMap.newKeySet();
    public final AtomicInteger failedConnections = new AtomicInteger();

    protected SocketServer(int maxConnections) {
        this.connectionSlots = new Semaphore(maxConnections);
    }

    /** Serves one accepted connection; the caller closes the socket afterwards. */
    public abstract void serve(Socket socket) throws IOException;

    /** Closes every socket still being served. */
    public void closeAll() {
        for (Socket socket : activeSockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        activeSockets.clear();
    }
}
