/*
 * CastSession2 under the names CastAacWindowPrefetch.prefetch gives it (the same steps as
 * CastSession2.prefetchNextWindow's launch): the AAC window source is the session's
 * cache manager, whose window fetch is the AAC transcode of the span start..end of that input with
 * the length it really has (transcodeWindow, as CastRemuxWindowTask fetches its window); the
 * session is open while casting is on (castEnabled), prefetching while the audio fix runs
 * (audioFixActive), and the key it expects is its source URL; the window file, its length
 * and whether it was queued are the session's windowFile, pendingLoadPositionMs and windowReady,
 * and queueAacWindow is enqueueNextWindow. A window's file is its cache file (CastRemuxWindowNames).
 */
package obfuscated.welmetro

import java.io.File

val CastSession2.aacWindowSource: PrefetchCache
    get() = cacheManager

suspend fun PrefetchCache.fetchWindow(input: String, startMs: Long, endMs: Long): CastAacWindow? =
    transcodeWindow(input, startMs, endMs)

val CastSession2.sessionOpen: Boolean
    get() = castEnabled

val CastSession2.prefetchEnabled: Boolean
    get() = audioFixActive

val CastSession2.activeKey: String?
    get() = sourceUrl

var CastSession2.aacWindowFile: File?
    get() = windowFile
    set(value) {
        windowFile = value
    }

var CastSession2.aacWindowDurationMs: Long
    get() = pendingLoadPositionMs
    set(value) {
        pendingLoadPositionMs = value
    }

var CastSession2.aacWindowQueued: Boolean
    get() = windowReady
    set(value) {
        windowReady = value
    }

suspend fun CastSession2.queueAacWindow(file: File): Boolean = enqueueNextWindow(file)
