/*
 * The radio screen's search field and country picker (RadioRoute, AppRoute.D), written from the
 * selection store's members and the pieces that name them: ActionRef kind 23 (the field's
 * store::setSearchQuery reference; the list shows the stations whose name or subtitle hold the
 * query), CountriesLoader.loadCountries (the directory's countries, by the user's language, into
 * the state's list the picker shows) and ContinuationRunner kind 24 (the picker's confirm: the
 * chosen countries saved, the new ones' stations loaded, the picker closed).
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

/** The search field over the station list and the button that opens the country picker. */
@Composable
fun RadioSearchRow(store: RadioSelectionStore, query: String, onCountries: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val onQuery = remember(store) {
        ActionRef(1, store, RadioSelectionStore::class.java, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 23)
            as (String) -> Unit
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(query, onQuery, Modifier.weight(1f), singleLine = true,
            label = { Text(stringResource(R.string.radio_search)) })
        TextButton(onClick = onCountries) { Text(stringResource(R.string.radio_countries)) }
    }
}

/** The country picker: the directory's countries with their station counts, the chosen ones ticked. */
@Composable
fun RadioCountriesDialog(store: RadioSelectionStore, onDismiss: () -> Unit) {
    LaunchedEffect(store) { CountriesLoader(store).loadCountries() }
    val tab = store.selectedState.collectAsState().value
    val chosen: MutableState<Set<String>> = remember(store) { mutableStateOf(store.selectedState.value.countries) }
    @Suppress("UNCHECKED_CAST")
    val onSave = remember(store, onDismiss) { ContinuationRunner(24, store, onDismiss, chosen) as () -> Unit }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSave) { Text(stringResource(R.string.radio_countries_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.radio_close)) } },
        title = { Text(stringResource(R.string.radio_countries)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                items(tab.list, key = { it.code }) { country ->
                    val ticked = country.code in chosen.value
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            chosen.value = if (ticked) chosen.value - country.code else chosen.value + country.code
                        }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(ticked, null)
                        Text("${country.flag} ${country.name}", Modifier.weight(1f))
                        Text(country.stationCount.toString())
                    }
                }
            }
        },
    )
}
