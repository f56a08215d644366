/*
 * The channel row's fixed chip slots (ChannelListKt.ChannelListItem), each a composable lambda made
 * once like the app's other ComposableSingletons: the source chip's label and icon (shown for
 * channels that pass ChannelChecks.isPlayableSourceChannel) and the archive chip's label and icon
 * (shown for channels with catch-up when the row has a secondary action).
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object ChannelListComposableSingletons {
    @JvmField
    val sourceChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.livetv_channel_source_chip)) }

    @JvmField
    val sourceChipIcon: @Composable () -> Unit = { Icon(Icons.Filled.Link, contentDescription = null) }

    @JvmField
    val secondaryChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.livetv_watch_from_archive)) }

    @JvmField
    val secondaryChipIcon: @Composable () -> Unit = { Icon(Icons.Filled.History, contentDescription = null) }
}
