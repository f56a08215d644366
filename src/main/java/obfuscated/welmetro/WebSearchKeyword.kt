/*
 * The word SearchCoroutine appends to a web search query ("torrent" or "magnet"); kept by name
 * under web_search_keyword.
 */
package obfuscated.welmetro

import kotlin.enums.EnumEntries

enum class WebSearchKeyword {
    TORRENT,
    MAGNET,
    ;

    companion object {
        /** The entries as Java callers read them (SettingsScreenKt's chip rows). */
        @JvmField
        val ENTRIES: EnumEntries<WebSearchKeyword> = entries
    }
}
