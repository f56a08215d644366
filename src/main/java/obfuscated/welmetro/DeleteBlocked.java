/*
 * Delete outcome of the download queue (DownloadQueueManager.deleteItem) when a download record of
 * the same file is still downloading, queued or paused: nothing was deleted; it carries that
 * record's status.
 */
package obfuscated.welmetro;

public final class DeleteBlocked implements DeleteResult {
    public final DownloadStatus status;

    public DeleteBlocked(DownloadStatus status) {
        this.status = status;
    }
}
