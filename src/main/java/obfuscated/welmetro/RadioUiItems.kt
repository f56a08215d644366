/*
 * Composables behind RadioUi's list, grid and TV-panel members (callers: ComposeCallDispatcher
 * cases 7 and 8, ComposedFunction kind 1). The grid item and the TV panel are built by nothing in
 * the sources (dead cases): they carry plain shapes only.
 */
package obfuscated.welmetro

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

/** The header of the popular block on the POPULAR tab (MultiActionFunction case 17). */
@Composable
fun RadioPopularHeader() {
    RadioSectionHeader(stringResource(R.string.radio_tab_popular))
}

/** One text item of the station grid (a section title). */
@Composable
fun RadioGridHeader(text: String) {
    RadioSubheader(text)
}

/** The TV control panel: a focus target holding the panel's focus requester. */
@Composable
fun RadioTvControlPanel(focusRequester: FocusRequester) {
    Box(Modifier.focusRequester(focusRequester).focusable())
}
