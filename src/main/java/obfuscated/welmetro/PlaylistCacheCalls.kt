/*
 * Names PlaylistCacheManager reads the stored playlist and the id store by: a playlist's lastUpdate
 * is its lastRefreshedAt (0 before its first refresh), its epgUrl the EPG address in effect (the
 * one set by hand when not blank, else the one found in the playlist); the id store's
 * sharedPreferences are its prefs.
 */
package obfuscated.welmetro

import android.content.SharedPreferences

val ChannelAdapterRef.lastUpdate: Long
    get() = lastRefreshedAt

val ChannelAdapterRef.epgUrl: String?
    get() = manualEpgUrl?.takeIf { it.isNotBlank() } ?: detectedEpgUrl

val IptvSourceIdStore.sharedPreferences: SharedPreferences
    get() = prefs
