/*
 * The Xtream server URL as the Retrofit base URL XtreamClient.createApi builds on: normalized by
 * WelmeTroHelper.normalizeServerUrl and ended with "/" (Retrofit takes relative endpoint paths
 * such as player_api.php from there). A URL without a host gives a failure instead of throwing.
 */
package obfuscated.welmetro

import kotlin.Result

object BaseUrlNormalizer {
    fun normalize(url: String): Result<String> = runCatching { WelmeTroHelper.normalizeServerUrl(url) + "/" }
}
