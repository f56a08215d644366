/*
 * The row of a media section (EmptyStateComposables.MediaSectionRow's LazyRow content, kind 2):
 * one MediaPosterCard per item, in list order; a card's click hands its item to onItemClick. The
 * section title is captured with the items (the row is rebuilt when it changes) but drawn above
 * the row by MediaSectionRow itself.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LazyRowContentLambda(
    @Suppress("unused") private val kind: Int,
    private val items: List<*>,
    @Suppress("unused") private val title: String,
    private val onItemClick: Function1<Any?, Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.items(items.size) { index ->
            val item = items[index] as MediaPosterItem
            EmptyStateComposables.MediaPosterCard(item, { onItemClick(item) }, Modifier, currentComposer, 0, 4)
        }
    }
}
