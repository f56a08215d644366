/*
 * The IPTV Pro screen's category row (kind 13): one filter chip per category of the channel list
 * (the "all categories" entry first, as the screen builds the list), the selected category's chip
 * marked; a tap selects that category.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

class CategoryRowContent(
    private val categories: List<String>,
    private val selectedCategory: MutableState<String>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(categories) { category ->
            FilterChip(
                selected = selectedCategory.value == category,
                onClick = { selectedCategory.value = category },
                label = { Text(category) },
            )
        }
    }
}
