/*
 * The overview text of a kino title (KinoDetailScreenKt's TV detail, KinoDetailContent through
 * KinoOverviews): the overview in the app's UI language when the detail or the item holds one
 * (localizedOverviews, keyed by language), else the detail's own overview, else the item's, else
 * "". The language is the UI language tag's language part, the device language when the tag is
 * blank (as KinoCardsKt2.localizeTerm reads it).
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composable
import com.welmetro.kino.core.adapters.CatalogItem
import java.util.Locale

@Composable
fun kinoOverview(item: CatalogItem, detail: OwnCatalogDetail? = null): String {
    val tag = UiLanguage.tag.ifBlank { Locale.getDefault().language }
    val language = tag.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
    val fromDetail = detail?.localizedOverviews?.get(language) as String?
    if (!fromDetail.isNullOrBlank()) return fromDetail
    val fromItem = item.localizedOverviews?.get(language)
    if (!fromItem.isNullOrBlank()) return fromItem
    val detailOverview = detail?.overview
    if (!detailOverview.isNullOrBlank()) return detailOverview
    return item.overview ?: ""
}
