/*
 * TripleArgLambda kind 2's card content (KinoCardsKt2.cardContent): a column slot over the
 * captures of the card's action row (ActionButtonsContent: item, detail, context, the identifiers
 * and the identifiers dialog flag), so it lays out that row, KinoCardsKt2.actionButtons (trailer
 * search, share, identifiers), in a FlowRow, opening links through the screen's UriHandler as the
 * row does.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import com.welmetro.kino.core.adapters.CatalogItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KinoCardActionRow(
    item: CatalogItem,
    detail: OwnCatalogDetail?,
    context: Context,
    identifiers: java.util.ArrayList<*>,
    showIdentifiers: MutableState<*>,
) {
    val uriHandler = LocalUriHandler.current
    FlowRow {
        KinoCardsKt2.actionButtons(uriHandler, item, detail, context, identifiers, showIdentifiers, this, currentComposer, 0)
    }
}
