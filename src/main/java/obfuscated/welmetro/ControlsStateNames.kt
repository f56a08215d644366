/*
 * ControlsState under the R8 letter PlaylistSyncCoroutine reads it by: c, the flag under which the
 * player surface takes no tap at all. Reading: the lock (isLocked): a locked player ignores taps on
 * the video, which is what the lock is for.
 */
package obfuscated.welmetro

val ControlsState.c: Boolean
    get() = isLocked

/** The lock under the name WindowStateCollector reads it by: a locked player installs no drag gestures. */
val ControlsState.locked: Boolean
    get() = isLocked
