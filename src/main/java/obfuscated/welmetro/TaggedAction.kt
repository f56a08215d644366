/*
 * The torrent file row's click callback (EpisodeRowContent: new TaggedAction(state, file, 14), used
 * as a Function0): streams the clicked file with no stream options (PlayerViewModel.launchSearch,
 * which keeps only the latest file streaming). kind is R8's lambda kind (14, the only one an app
 * file builds with these arguments).
 */
package obfuscated.welmetro

class TaggedAction(
    private val state: PlayerViewModel,
    private val file: TorrentFile,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.launchSearch(file, null)
    }
}
