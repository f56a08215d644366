/*
 * Outcome of deleting a media item or its files (FileDeleter's delete through the content
 * resolver, the library's batch delete; MediaDeleteAttempt pairs an item with it): the outcomes
 * are its implementations, such as DeletePartiallyFailed (counts of deleted and failed items) and
 * FileDeleteFailed (the paths that could not be deleted).
 */
package obfuscated.welmetro;

public interface DeleteResult {
}
