/*
 * The kino TV detail's hero pieces (KinoDetailScreenKt; JVM facade KinoHeroComposables, also called
 * by ScreenContent and ScheduledCallback), written from their callers. The sources show
 * what each piece gets, not its look, so the look is plain Material 3 text and rows (a reading):
 * - KinoHeroMetaLine: the year and the card's countries on one line, " · " between.
 * - KinoHeroSmallText: one secondary text (the original title; the "unavailable" notice with its
 *   own size, weight, colour and two lines); by default one line in the secondary colour.
 * - taglineOf: the detail's tagline trimmed, null when it has none (the caller then skips it).
 * - KinoHeroScorePills: a pill per rating buildRatings (KinoCardsKt) finds a value for, in its
 *   order (Kinopoisk, IMDb, TMDB, the own rating), each in the source's colour.
 * - scorePill: one pill, the source's label and the value (and a caption when given).
 * - KinoHeroDurationGenres: the running time in minutes (catalog_message_minutes, as the phone
 *   detail shows it) and the genres, " · " between.
 * - KinoHeroInfoPanel: the column the info panel's content is laid out in.
 * - KinoHeroActions: the phone action block and the watch-now content (below).
 * Waits beside its callers (KinoCardsKt is pending).
 */
@file:JvmName("KinoHeroComposables")

package obfuscated.welmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.welmetro.data.kino.OwnCatalogCard
import com.welmetro.kino.phone.R

private const val SEPARATOR = " \u00b7 "

@Composable
fun KinoHeroMetaLine(year: Int?, countries: List<String>?, modifier: Modifier = Modifier) {
    val parts = listOfNotNull(year?.toString()) + countries.orEmpty().filter { it.isNotBlank() }
    if (parts.isEmpty()) return
    Text(
        text = parts.joinToString(SEPARATOR),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@JvmName("KinoHeroSmallText_2Q0j3Ts")
@Composable
fun KinoHeroSmallText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = 1,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

fun taglineOf(tagline: String?): String? = tagline?.trim()?.takeIf { it.isNotEmpty() }

@Composable
fun KinoHeroScorePills(detail: OwnCatalogDetail?, card: OwnCatalogCard?, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    val ratings = (KinoCardsKt.buildRatings(detail, card) as List<RatingEntry>).filter { !it.value.isNullOrBlank() }
    if (ratings.isEmpty()) return
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (rating in ratings) {
            scorePill(rating.label, rating.value, rating.color, null)
        }
    }
}

@Composable
fun scorePill(title: String, value: String, color: Long, caption: String?) {
    val pillColor = Color(color.toULong())
    Row(
        modifier = Modifier
            .background(pillColor.copy(alpha = 0.18f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = pillColor, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
        Text(text = value, style = MaterialTheme.typography.labelLarge)
        if (!caption.isNullOrBlank()) {
            Text(text = caption, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun KinoHeroDurationGenres(duration: Int?, genres: List<String>?, modifier: Modifier = Modifier) {
    val minutes = duration?.takeIf { it > 0 }?.let { stringResource(R.string.catalog_message_minutes, it) }
    val parts = listOfNotNull(minutes) + genres.orEmpty().filter { it.isNotBlank() }
    if (parts.isEmpty()) return
    Text(
        text = parts.joinToString(SEPARATOR),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun KinoHeroInfoPanel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
}

/**
 * The same panel for Java callers (KinoDetailScreenKt), which hand the content as the runtime's
 * remembered ComposableLambda rather than a Kotlin composable lambda; it is invoked in the column
 * with the current composer.
 */
@Composable
fun KinoHeroInfoPanel(modifier: Modifier? = null, content: androidx.compose.runtime.internal.ComposableLambda) {
    val composer = androidx.compose.runtime.currentComposer
    KinoHeroInfoPanel(modifier ?: Modifier) { content.invoke(this, composer, 0) }
}

/**
 * The hero's action row (KinoDetailScreenKt; HeroActionsInvoker restarts it), read from its
 * callers' arguments position by position: KinoDetailItem and UaDetailScreenHolder hand the detail
 * screen the item's favourite flag, the two torrent-dialog actions (CatalogNavigationAction), the
 * favourite toggle (CatalogEditAction) and the watch-now content, and the detail screen passes them
 * on here with its sources-dialog opener and, as the download action, OfflineDownloadAction (the
 * offline copy, queued through the detail item's offline action); arguments three to twelve are the phone action block's
 * (KinoCardsKt.KinoPhoneActionBlock: favourite flag, watch label and enabled flag, torrents,
 * watch, favourite, downloads, the watch modifier and test tag, the torrents modifier), so the row
 * is that block: "watch online" opens the sources dialog (onShowSources), beside the torrents,
 * download, trailer and favourite actions. The watch-now content (the torrent "watch now" picker,
 * WatchNowButtonContent) follows it. compact and resumeLabel are taken as the caller passes them
 * (false and null); nothing shown by the sources says what they change here, so they are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun KinoHeroActions(
    item: com.welmetro.kino.core.adapters.CatalogItem,
    detail: OwnCatalogDetail?,
    favourite: Boolean,
    playLabel: String,
    hasSource: Boolean,
    onOpenTorrents: () -> Unit,
    onShowSources: () -> Unit,
    onFavourite: () -> Unit,
    onOpenDownloads: () -> Unit,
    compact: Boolean,
    playFocusModifier: Modifier,
    playTag: String,
    torrentsModifier: Modifier,
    resumeLabel: String? = null,
    watchNow: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        KinoCardsKt.KinoPhoneActionBlock(
            item, detail, favourite, playLabel, hasSource, onOpenTorrents, onShowSources, onFavourite, onOpenDownloads,
            playFocusModifier, playTag, torrentsModifier, androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
        watchNow()
    }
}
