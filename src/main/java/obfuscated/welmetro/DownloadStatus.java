/*
 * The state of a download as the downloads table stores it (by name: the DAO's clearCompleted
 * deletes the rows whose status is COMPLETED). The downloads screen labels a status by its
 * ordinal: connecting, downloading, paused, completed, error, and a sixth for a cancelled one.
 */
package obfuscated.welmetro;

public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED
}
