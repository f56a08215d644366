/*
 * A finished playlist step as the playlist screen's second message source reports it
 * (PlaylistObserver kind 2): the message, an optional detail shown after it ("Imported: 3
 * channels"), and whether it is also shown as a toast.
 */
package obfuscated.welmetro

data class PlaylistSuccess(
    val message: String,
    val detail: String?,
    val showToast: Boolean,
)
