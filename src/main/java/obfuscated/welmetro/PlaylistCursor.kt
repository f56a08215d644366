/*
 * The playlist cursor the player's combine (PlaylistLoadCoroutine) puts first in a DownloadConfig
 * (its source): the controls state it was read from, as ControlsState.cursorState gives it. No
 * file reads a field of it (SwitchFunction only copies DownloadConfig.source), so it is a plain
 * holder.
 */
package obfuscated.welmetro

data class PlaylistCursor(@JvmField val state: ControlsState)

/** The state a playlist cursor is taken from: the controls state itself (lock, panels, player state). */
val ControlsState.cursorState: ControlsState
    get() = this
