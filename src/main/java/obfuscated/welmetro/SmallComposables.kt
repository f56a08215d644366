/*
 * Small composables that Java restart and content lambdas reach under other classes' names, none
 * of whose builders is in the sources (ComposableLambda4 kinds 0 and 2, ComposeSwitchLambda kinds
 * 3 and its default, ScreenContent kind 6). Each lays out what it is given and no more: texts as
 * material3 Text, a click handing its value to the callback, an image URL through Coil; the Java
 * members (TorrentUiKt, BackdropHelper, TorrentScreenKt, TorrentActionsSheetKt) hand on here.
 */
@file:JvmName("SmallComposablesKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The tracker scope chip: the scope's key as its label, selected as given; a click hands the scope on. */
@Composable
fun TrackerScopeChip(source: TrackerSet, selected: Boolean, onSelect: (TrackerSet) -> Unit) {
    FilterChip(selected = selected, onClick = { onSelect(source) }, label = { Text(source.key) })
}

/**
 * The kino backdrop over the whole of the given modifier's box: the chosen still or blurred poster
 * (KinoPublishScreenBackdrop). The flag is not read by anything the sources show; it is carried.
 */
@Composable
fun FullScreenBackdrop(still: StillContent?, modifier: Modifier, flag: Boolean) {
    Box(modifier.fillMaxSize()) {
        KinoPublishScreenBackdrop(still)
    }
}

/** A backdrop image from its URL, cropped to fill. */
@Composable
fun BackdropImage(url: String) {
    AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** An error message as a line of text in the theme's error colour. */
@Composable
fun ErrorCardText(message: String) {
    Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/** An action row: its text, then the number it carries, then the download status's name. */
@Composable
fun ActionRowText(text: String, value: Int, status: DownloadStatus) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        Text(value.toString())
        Spacer(Modifier.width(8.dp))
        Text(status.name)
    }
}
