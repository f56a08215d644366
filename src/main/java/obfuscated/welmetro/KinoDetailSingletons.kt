/*
 * The TV title detail's fixed slot values (KinoDetailScreenKt): the default onVideoCdnOpenChange
 * (the hero row's watch-now content: a caller that passes none gets none drawn), the sources dialog's title (the "sources / audio"
 * heading the detail content shows above the same offers) and the dialog's close button label
 * (the kino UI's close string).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object KinoDetailSingletons {
    @JvmField
    val defaultOnVideoCdnOpenChange: @Composable () -> Unit = {}

    @JvmField
    val sourcesDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.sbk_ui_sources_audio_18dab2)) }

    @JvmField
    val closeButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sbk_ui_close_16ed60)) }
}
