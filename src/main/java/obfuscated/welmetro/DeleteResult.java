/*
 * Outcome of deleting a media item or its files (FileDeleter's delete through the content
 * resolver, the library's batch delete; MediaDeleteAttempt pairs an item with it): the outcomes
 * are its implementations, such as DeletePartiallyFailed (counts of deleted and failed items) and
 * FileDeleteFailed (the paths that could not be deleted).
 */
package obfuscated.welmetro;

public interface DeleteResult {
    /*
     * The torrent downloads' delete (TorrentRepository.deleteDownloads) names the outcomes from
     * here: Success is the plain success (FileDeleted), Error the failure with its message
     * (DeleteFailed), PartialFailure the paths that could not be deleted (FileDeleteFailed), the
     * outcomes DownloadQueueManager reads back.
     */
    DeleteResult Success = FileDeleted.INSTANCE;

    static DeleteResult Error(String message) {
        return new DeleteFailed(message);
    }

    static DeleteResult PartialFailure(java.util.List<String> failedPaths) {
        return new FileDeleteFailed(failedPaths);
    }
}
