/*
 * TorrentStore refuses to open or grow a stream because the disk budget or the free space is too
 * small ("only 300 MiB free"); TorrentEngine2 reports it as SBX_DISK_BUDGET. Not retryable.
 */
package obfuscated.welmetro;

public final class DiskFullException extends ApiException {
    public DiskFullException(String message) {
        super(message, null);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
