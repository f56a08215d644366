/*
 * The list entry DispatchLambda's default kind keys as "server_<id>_<label>" (a lazy list's item
 * key; no file of the first commit builds that kind). The package-level name SearchResult is
 * TorrentSourceRow by import alias in the Kotlin files, which has neither field, so this one is
 * imported by DispatchLambda under its own name. Plain shape: the two fields the key reads.
 */
package obfuscated.welmetro.serverlist;

public final class SearchResult {
    public final String id;
    public final String label;

    public SearchResult(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
