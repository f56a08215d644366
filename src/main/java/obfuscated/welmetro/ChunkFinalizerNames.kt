/*
 * ChunkFinalizer's controller: the cast session's AAC window, CastSession2. The
 * step is its hard window commit (commitNextWindow(true): remux and load the next window from
 * position 0 with autoplay, then advanceToWindow(current, next, start, duration, hard = true)),
 * with the load's result checked first; fastPath is the flag the session names autoplay and hard.
 * Waits beside its caller (CastSession2 is pending).
 */
package obfuscated.welmetro

import java.io.File

/** CastSession2.remuxAndLoad with the load's autoplay flag under ChunkFinalizer's name. */
suspend fun CastSession2.remuxAndLoad(file: File, startPositionMs: Long, fastPath: Boolean): Boolean =
    remuxAndLoad(file, startPositionMs, autoplay = fastPath)

/** CastSession2.advanceToWindow with the hard-load flag under ChunkFinalizer's name. */
fun CastSession2.advanceToWindow(previous: File?, next: File, startMs: Long, durationMs: Long, fastPath: Boolean) =
    advanceToWindow(previous, next, startMs, durationMs, hard = fastPath)
