/*
 * The player surface's tap (PlaylistSyncCoroutine's onTap, StopPolicy(3, navigation view model,
 * player view model, minimized), handed to detectTapGestures when the mini guide is hidden and the
 * player is not locked). Kind 3 is the only kind built. A tap on the full player drops any channel
 * preview still open (LiveTvChannelNavViewModel.cancelPreview, so a stale preview job cannot act
 * after the overlay changes) and shows or hides the controls overlay
 * (PlayerViewModel2.toggleOverlay). A minimized player shows no overlay, so the tap leaves it as it
 * is. Reading: the body is shown by no file; these are the two members whose names say so.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Offset

class StopPolicy(
    private val kind: Int,
    private val navigation: LiveTvChannelNavViewModel,
    private val player: PlayerViewModel2,
    private val isMinimized: Boolean,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        if (isMinimized) return
        navigation.cancelPreview()
        player.toggleOverlay()
    }
}
