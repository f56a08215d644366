/*
 * The account calls PlaylistSync makes: isAccountSignedIn (an account is signed in on this device)
 * and AccountClient(context).fetchPlaylist(), the account's server-held playlist document, one GET
 * of /api/v1/me/iptv/playlist with no body, as the refresh's compiled IO block makes it
 * (CoroutineLauncher2.request; a missing sign-in or an HTTP error comes as CodedIOException).
 */
package obfuscated.welmetro

import android.content.Context
import org.json.JSONObject

fun isAccountSignedIn(context: Context): Boolean = CoroutineLauncher2.isReady(context)

class AccountClient(private val context: Context) {
    fun fetchPlaylist(): JSONObject = CoroutineLauncher2.request(context, "GET", "/api/v1/me/iptv/playlist", null)
}
