/*
 * The value StateSetter2 kind 0 stores in its held state (the onChange of the torrent availability
 * filters, whose restart RouteContentLambda kind 0 hands to TorrentUiKt.TorrentAvailabilityFilters
 * together with this state). No file builds either kind, and the sources read nothing of the value
 * (StateSetter2 only null-checks and stores it), so it is written as the bare type those lines show.
 */
package obfuscated.welmetro;

public final class ScreenContentState {
}
