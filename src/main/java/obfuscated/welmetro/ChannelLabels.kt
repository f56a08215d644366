/*
 * The channel-count label the live TV screens show under a title (channels screen header, the
 * favorites/recent/archive rows of the categories screen, a playlist row, the favorites list):
 * the count with the plural form of "channel" that the current locale picks.
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import com.welmetro.kino.phone.R

@Composable
fun channelsCountLabel(count: Int): String =
    pluralStringResource(R.plurals.livetv_channels_count, count, count)
