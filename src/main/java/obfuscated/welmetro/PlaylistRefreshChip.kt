/*
 * One entry of the settings' playlist refresh row (SettingsScreen's LazyRow of MANUAL / DAILY /
 * WEEKLY with their labels, MultiActionFunction kind 23, bound per entry by SettingsLazyBinder):
 * a filter chip showing the entry's label, selected when it is the stored refresh interval; a click
 * stores the entry's interval.
 */
@file:JvmName("PlaylistRefreshChipKt")

package obfuscated.welmetro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistRefreshChip(interval: PlaylistRefreshInterval, label: String, settings: SettingsActions) {
    val current by settings.playlistRefreshInterval.collectAsState()
    FilterChip(
        selected = current == interval,
        onClick = { settings.setPlaylistRefreshInterval(interval) },
        label = { Text(label) },
    )
}
