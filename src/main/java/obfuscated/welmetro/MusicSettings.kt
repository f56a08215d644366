/*
 * The music library's access to the device's media store (written from its callers, rule 4):
 * the component builds it from the application context for MusicLibraryManager, whose track
 * deletion reaches the files through it.
 */
package obfuscated.welmetro

import android.content.Context

class MusicSettings(@JvmField val context: Context)
