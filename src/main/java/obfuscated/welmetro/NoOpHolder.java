/*
 * A stateless placeholder object: OtaUpdateManager's companion keeps one (NO_OP_HOLDER) among its
 * shared per-tier instances, and DownloadUtils reads the shared INSTANCE (and discards it) before
 * rethrowing a copy failure. It holds nothing and does nothing.
 */
package obfuscated.welmetro;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    public NoOpHolder() {
    }
}
