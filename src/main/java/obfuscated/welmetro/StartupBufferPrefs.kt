/*
 * The preferred buffer setting as MappingCollector kind 18 reads it (StartupBufferPrefs.secondsKey):
 * the buffer profile's seconds that SmartPreloader keeps under its bufferSecondsKey. Kind 18 maps the
 * stored seconds to a BufferProfile exactly as kind 12 does for SmartPreloader's settings, and no
 * other buffer-seconds key is in the sources; it waits beside its caller while SmartPreloader is
 * pending.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences

object StartupBufferPrefs {
    val secondsKey: Preferences.Key<Int> get() = SmartPreloader.bufferSecondsKey
}
