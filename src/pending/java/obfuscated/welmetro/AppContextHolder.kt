/*
 * The application context the player keeps (PlayerController stores it when it is built) and the
 * player volume scale last read from or written to the "sbx_player_volume" preferences, so that
 * reopening a stream restores the volume without reading the preferences again.
 */
@file:JvmName("AppContextHolder")

package obfuscated.welmetro

import android.content.Context

@JvmField
var appContext: Context? = null

/** Volume scale in 0.25..2.0, or null until it has been read or set. */
@JvmField
var cachedScale: Float? = null
