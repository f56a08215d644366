/*
 * The startup buffer setting as MappingCollector kind 18 reads it (StartupBufferPrefs.secondsKey):
 * the key SuspendActionLambda kind 4 writes the picked chip under (PlayerPreferenceKeys.STARTUP_BUFFER_KB),
 * its own value beside SmartPreloader's buffer. Kind 18 maps the stored seconds to a BufferProfile
 * exactly as kind 12 does for SmartPreloader's settings.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences
import obfuscated.welmetro.startupbuffer.PlayerPreferenceKeys

object StartupBufferPrefs {
    val secondsKey: Preferences.Key<Int> get() = PlayerPreferenceKeys.STARTUP_BUFFER_KB
}
