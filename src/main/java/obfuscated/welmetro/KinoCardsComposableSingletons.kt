/*
 * The kino card's fixed slot contents (KinoCardsKt2.KinoCardActions): the labels of the action
 * row's text buttons and the identifiers dialog's title and close button. The trailer label is
 * the trailer string the card's square action uses (KinoCardsKt), the share label the card's share
 * string (also the share chooser's title), the close label the kino screens' close string. The
 * sources give no string for the identifiers button and dialog title; the dialog lists "KPID",
 * "IMDb ID" and "TMDB ID" rows, so both read "ID".
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

object KinoCardsComposableSingletons {
    @JvmField
    val trailerLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sbk_ui_trailer_cd0859)) }

    @JvmField
    val shareLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.card_fact_share)) }

    @JvmField
    val identifiersLabel: @Composable RowScope.() -> Unit = { Text("ID") }

    @JvmField
    val identifiersTitle: @Composable () -> Unit = { Text("ID") }

    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.kino_episode_picker_close)) }
}
