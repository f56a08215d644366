/*
 * Icons and fixed top-bar pieces that screens take from AppIcons: the download icon
 * (Icons.Filled.Download) of the downloads screen, the music library's scan action icon
 * (Icons.Filled.Refresh, a rescan), and the favourite channels top bar's title text and back
 * arrow (the composable blocks FavoriteChannelsScreenKt hands to TopAppBar and IconButton).
 */
package obfuscated.welmetro

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object AppIcons {
    @JvmStatic
    fun download(): ImageVector = Icons.Filled.Download

    @JvmStatic
    fun scanIcon(): ImageVector = Icons.Filled.Refresh

    @JvmField
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.livetv_favorites)) }

    @JvmField
    val backIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }
}
