/*
 * The embedded TorrServer's process ended by itself with exitCode while the service still wanted
 * it running (DelayedTask publishes it on EmbeddedTorrServerService's state flow); the settings
 * screen shows the code, and the service's restart checks test for it.
 */
package obfuscated.welmetro;

public final class CrashedStatus {
    public final int exitCode;

    public CrashedStatus(int exitCode) {
        this.exitCode = exitCode;
    }

    @Override
    public String toString() {
        return "Exited(code=" + exitCode + ")";
    }
}
