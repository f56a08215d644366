/*
 * The player's playlist panel, as MergedSuspendLambda label 1 builds it from the panel input and
 * the player state (PlayerState3): the panel is enabled, and its items allowed, only while the
 * player is not limited to Ukrainian-dubbed sources (uaOnly); the header entry gives the subtitle
 * (none without a header); each entry becomes an ItemUiModel of its title and subtitle, in order;
 * a missing title falls back to fallbackTitle (an empty one is kept). Field names are the combine
 * step's reads.
 */
package obfuscated.welmetro

/** One entry of the panel input (and its header). */
data class ItemEntry(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)

/** The first flow that label 1 folds with the player state. */
data class PlaylistInput(
    @JvmField val active: Boolean,
    @JvmField val items: List<ItemEntry>,
    @JvmField val header: ItemEntry?,
    @JvmField val title: String?,
    @JvmField val fallbackTitle: String?,
    @JvmField val primary: Boolean,
    @JvmField val allowed: Boolean,
)

/** One row of the panel. */
data class ItemUiModel(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)

data class PlaylistPanelState(
    @JvmField val enabled: Boolean,
    @JvmField val headerSubtitle: String?,
    @JvmField val size: Int,
    @JvmField val items: List<ItemUiModel>,
    @JvmField val displayTitle: String?,
    @JvmField val primary: Boolean,
    @JvmField val allowed: Boolean,
)
