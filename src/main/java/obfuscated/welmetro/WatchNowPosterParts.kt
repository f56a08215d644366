/*
 * WatchNowCoroutine kind 0's catalogue reads (the tab poster prefetch, written from its caller):
 * CatalogViewModel.database.posterDao().posterUrls(tab) is the poster manifest stored for
 * a home tab (the slug CatalogScreenComposables reports: "top100", "ua", "film", ...), kept in the
 * app's preferences as one URL a line under "posters:<tab>"; buildCatalog() is the catalogue the
 * view model has built, its loaded items, which the prefetch falls back on when no manifest is
 * stored for the tab.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import com.welmetro.kino.core.adapters.CatalogItem

/** The poster manifests of the home tabs, in the app's "poster_manifest" preferences. */
class PosterDatabase(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("poster_manifest", Context.MODE_PRIVATE)

    private val dao = PosterDao(preferences)

    fun posterDao(): PosterDao = dao
}

class PosterDao(private val preferences: SharedPreferences) {
    /** The poster URLs stored for the tab, in stored order; empty when none are stored. */
    fun posterUrls(tab: String): List<String> =
        (preferences.getString("posters:$tab", null) ?: "").lines().filter { it.isNotBlank() }
}

val CatalogViewModel.database: PosterDatabase
    get() = PosterDatabase(appContext)

/** The catalogue this view model has built: the items it has loaded. */
fun CatalogViewModel.buildCatalog(): List<CatalogItem> = items
