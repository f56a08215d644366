/*
 * The media homes' section header (JVM facade CustomWheels, R8's name for the file): the title of
 * one row of the movies/series home (continue watching, recently added, favourites, all series;
 * ComposableSingletons2's four header slots pass the media_section_* strings with the modifier
 * defaulted). The header's look is not in the sources; it is read as the series grid's section
 * titles draw them (GridContentLambdas: titleMedium, 4 dp above).
 */
@file:JvmName("CustomWheels")

package obfuscated.welmetro

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MediaSectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier = modifier.padding(top = 4.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}
