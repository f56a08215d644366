/*
 * The embedded TorrServer answers on port: the state EmbeddedTorrServerService publishes once
 * the started process answered its ping (DeferredTask3), with label the version the server
 * reported; the TorrServer settings show "label · 127.0.0.1:port" (TorrServerStatusUpdater).
 */
package obfuscated.welmetro;

public final class ServerRunningState {
    public final int port;
    public final String label;

    public ServerRunningState(int port, String label) {
        this.port = port;
        this.label = label;
    }

    /** The address it answers on: the embedded server listens on the loopback address (the settings' status line). */
    public final String host = "127.0.0.1";
}
