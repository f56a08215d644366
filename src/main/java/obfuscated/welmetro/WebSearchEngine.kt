/*
 * The web search engine a search query opens (SearchCoroutine builds each engine's address; CUSTOM
 * uses the custom URL template); kept by name under web_search_engine. The settings screen's labels
 * follow this order.
 */
package obfuscated.welmetro

enum class WebSearchEngine {
    GOOGLE,
    DUCKDUCKGO,
    BING,
    CUSTOM,
}
