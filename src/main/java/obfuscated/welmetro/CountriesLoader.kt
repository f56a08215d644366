/*
 * Loads country data into a selection store: one path fetches a locale-specific list on the IO
 * dispatcher and publishes it, the other reads JSON codes and syncs the saved selection with them.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

class CountriesLoader(
    private val model: RadioSelectionStore,
) {
    suspend fun loadCountries() {
        val result = runCatching {
            val repository = model.countryRepository
            val locale = model.getDeviceLocale()
            withContext(Dispatchers.IO) {
                (SwitchingSuspendLambda(repository, locale, null, 23) as suspend CoroutineScope.() -> List<RadioCountry>)(this)
            }
        }.getOrNull()
        val stateFlow = model._state
        // A failed fetch still writes an empty list, so no stale list survives an error.
        stateFlow.value = stateFlow.value.copy(list = result ?: emptyList())
    }

    suspend fun loadCountryJson() {
        val stateFlow = model._state
        // Any failure returns early, leaving state and allItems unchanged.
        val json: JSONObject = runCatching {
            withContext(Dispatchers.IO) {
                CoroutineLauncher2.request(model.context, "GET", "/api/v1/me/radio/prefs", null)
            }
        }.getOrNull() ?: return
        val array: JSONArray? = json.optJSONArray("countries")
        val values = ArrayList<String>(
            (0 until (if (array != null) array.length() else 0)).map { i ->
                array!!.optString(i)
            }
        )
        // Keep only two-letter upper-case country codes
        val list = ArrayList<String>()
        for (item in values) {
            if (Pattern.compile("[A-Z]{2}").matcher(item).matches()) {
                list.add(item)
            }
        }
        val readable: List<String> = list.distinct()
        model.allItems = readable
        // Saves only when the codes differ from the selection as sets, so [US, DE] against {DE,
        // US} saves nothing. An empty result with a non-empty selection calls filterFavorites on
        // the old selection instead.
        if (readable.isNotEmpty() && readable.toSet() != stateFlow.value.countries) {
            model.saveCountries(
                readable.toSet(),
                false,
            )
        } else if (readable.isEmpty() && stateFlow.value.countries.isNotEmpty()) {
            model.filterFavorites(stateFlow.value.countries)
        }
    }
}
