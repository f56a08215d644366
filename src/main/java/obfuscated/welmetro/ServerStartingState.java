/*
 * The embedded TorrServer is being started on port (published before the free-port probe with
 * the requested port and again with the port found); the settings screen shows the port.
 */
package obfuscated.welmetro;

public final class ServerStartingState {
    public final int port;

    public ServerStartingState(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "Starting(port=" + port + ")";
    }
}
