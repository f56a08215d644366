/*
 * The word SearchCoroutine appends to a web search query ("torrent" or "magnet"); kept by name
 * under web_search_keyword.
 */
package obfuscated.welmetro

enum class WebSearchKeyword {
    TORRENT,
    MAGNET,
}
