/*
 * The failure line of the catalogue's release search (CatalogSearchContinuation mode 1, which
 * imports this object as Logger): an empty answer with one of the service's failure codes
 * (UNAVAILABLE, CONFIG_ERROR, ACCESS_REQUIRED, NOT_CONFIGURED, INVALID_INPUT) is logged and the
 * search gives null. reading: no source shows the line; it is written under the watch-now flow's
 * own tag and key=value form (the search fills WatchNowKt.searchCache; EpisodeSearchViewModel and
 * WatchNowNavigator log "WatchNow" lines such as "... failed=<reason>").
 */
package obfuscated.welmetro

import android.util.Log

object CatalogSearchLog {
    fun log(code: String?) {
        Log.i("WatchNow", "search failed=$code")
    }
}
