/*
 * The embedded TorrServer could not start (plugin missing, no free port, cache maintenance, a
 * launch failure); message says why and the settings screen shows it. onDestroy keeps it visible.
 */
package obfuscated.welmetro;

public final class ServerErrorState {
    public final String message;

    public ServerErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
