/*
 * The torrent availability filters' row (TorrentUiKt.TorrentAvailabilityFiltersWithFlags, which
 * RouteContentLambda kind 0 restarts; its builder is not in the sources). The state carries no
 * field the sources read (ScreenContentState), so the row shows the trailing content it is given
 * and a click on it hands the state to onChange, the way StateSetter2 kind 0 stores it.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun TorrentAvailabilityFilters(
    state: ScreenContentState,
    onChange: (ScreenContentState) -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    Row(Modifier.clickable { onChange(state) }, verticalAlignment = Alignment.CenterVertically) {
        trailingContent()
    }
}
