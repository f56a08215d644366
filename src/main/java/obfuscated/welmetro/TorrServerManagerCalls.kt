/*
 * TorrServerManager's members under the names HistoryStateLoader's case 13 uses (each hands
 * on to the member that does the work): hashCache is the alias registry registerAliases fills from
 * a search result's identifiers (identifier -> the hash the server uses), and resolve(context,
 * hash) is connect, which takes up the session stop() retired for that hash when the server still
 * answers (null otherwise).
 */
package obfuscated.welmetro

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

val TorrServerManager.hashCache: ConcurrentHashMap<String, String>
    get() = aliases

suspend fun TorrServerManager.resolve(context: Context, hash: String): StreamResponse? = connect(context, hash)
