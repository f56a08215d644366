/*
 * The load state of one playlist source as PlaylistSyncer (kind 0) folds it into the import view
 * model's state: still loading or idle (nothing to record), ready (the playlist's rows are stored,
 * so its channels and categories are counted), or failed with the failure's message. The
 * first-commit file names the four states bare; it reaches these nested ones through imports.
 */
package obfuscated.welmetro

sealed interface StringAddOnDataSource {
    /** The source is being loaded. */
    object Loading : StringAddOnDataSource

    /** No load is running. */
    object Idle : StringAddOnDataSource

    /** The load finished and the playlist's rows are stored. */
    object Ready : StringAddOnDataSource

    /** The load failed; message is the failure's text (null when it gave none). */
    data class Failed(val message: String?) : StringAddOnDataSource
}
