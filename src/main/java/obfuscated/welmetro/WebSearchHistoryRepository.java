/*
 * The home search bar's history of web searches (bound to StringListParser, which holds the
 * preferences DataStore where the recent queries are kept as one string, newest first, at most
 * 20, separated by U+001E; StateUpdater stage 2 is the edit that adds a query). The view model
 * that reads it is not in the sources, so no caller names a member yet.
 */
package obfuscated.welmetro;

public interface WebSearchHistoryRepository {
}
