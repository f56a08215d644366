/*
 * The public IPTV countries of the playlists screen (job 53), written from its pieces: the
 * screen's fixed texts (IptvDialogLambdas: iptvTitle on the button that opens the dialog,
 * chooseCountriesAlt its title, countriesSearch its search field, chooseCountries the confirm and
 * cancelText the dismiss button), the country list (SuspendTask2 label 19: CountryCodeFetcher's
 * codes, cached a week, as CountryEntry rows named in the device's language and sorted), and the
 * playlist cache manager, which remembers each country playlist's id under its
 * "public-country-<code>" key (getPublicCountryKeys: the countries chosen so far). Confirming
 * imports the newly chosen countries' playlists (the view model's submit: PlaylistCacheManager's
 * refresh of the request, as the built-in list's entry is imported) and removes those unchosen.
 * A country's playlist is the public lists' M3U of that country (CountryCodes' address form), read
 * through PublicIptvEndpoints; it names no EPG address of its own (the playlist's url-tvg is used).
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun countryKey(code: String) = "public-country-" + code.lowercase(Locale.ROOT)

private fun countryPlaylist(country: CountryEntry) = PlaylistRequest(
    countryKey(country.code),
    PublicIptvEndpoints.resolve("https://iptv-org.github.io/iptv/countries/" + country.code.lowercase(Locale.ROOT) + ".m3u"),
    country.name,
    "",
)

/** The button that opens the countries dialog, and the dialog while it is open. */
@Composable
fun PublicCountriesButton(viewModel: PlaylistEditorViewModel) {
    var open by remember { mutableStateOf(false) }
    TextButton({ open = true }) { IptvDialogLambdas.iptvTitle(this, currentComposer, 0) }
    if (open) PublicCountriesDialog(viewModel) { open = false }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PublicCountriesDialog(viewModel: PlaylistEditorViewModel, onDismiss: () -> Unit) {
    val countries by produceState<List<CountryEntry>?>(null, viewModel) {
        val load = SuspendTask2(viewModel.countryCodes, Locale.getDefault(), null, 19)
        value = withContext(Dispatchers.IO, load as suspend CoroutineScope.() -> List<CountryEntry>)
    }
    val saved = remember(viewModel) { viewModel.cacheManager.getPublicCountryKeys() }
    var chosen by remember(viewModel) { mutableStateOf(saved) }
    var query by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { IptvDialogLambdas.chooseCountriesAlt(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { IptvDialogLambdas.countriesSearch(currentComposer, 0) })
                val list = countries
                if (list == null) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                } else {
                    val shown = list.filter { query.isBlank() || it.name.contains(query.trim(), true) || it.code.equals(query.trim(), true) }
                    LazyColumn(Modifier.heightIn(max = 360.dp)) {
                        items(shown, key = { it.code }) { country ->
                            val key = countryKey(country.code)
                            Row(
                                Modifier.fillMaxWidth().clickable { chosen = if (key in chosen) chosen - key else chosen + key },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(key in chosen, null)
                                Text(country.flag + " " + country.name)
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton({
                countries.orEmpty().filter { countryKey(it.code) in chosen - saved }.forEach { viewModel.submit(countryPlaylist(it)) }
                for (key in saved - chosen) viewModel.viewModelScope.launch { viewModel.cacheManager.removePlaylist(key) }
                onDismiss()
            }) { IptvDialogLambdas.chooseCountries(this, currentComposer, 0) }
        },
        dismissButton = { TextButton(onDismiss) { IptvDialogLambdas.cancelText(this, currentComposer, 0) } },
    )
}
