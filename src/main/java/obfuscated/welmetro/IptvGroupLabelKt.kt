/*
 * The title of a channel group as the live TV channels screen shows it (ChannelsScreenKt's group
 * path: a non-blank groupFilter becomes the top bar title). Groups are the playlist's own
 * group-title texts, and no table of translated group names is among the resources, so the label
 * is the group's text as the playlist gives it, trimmed; a text that trims to nothing gives null,
 * and the screen then falls back to livetv_all_channels.
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable

object IptvGroupLabelKt {
    @JvmStatic
    @Composable
    fun iptvGroupLabel(group: String): String? = group.trim().ifEmpty { null }
}
