/*
 * Accepts a channel only when its logo URL starts with "http" in any letter case, then wraps the
 * trimmed URL as a TVG_LOGO id; fetch ignores channelId and downloads the given value.
 */
package obfuscated.welmetro

import kotlin.Result

/**
 * [IdResolver] for channel logos: resolves a channel whose logo URL is an
 * http(s) address and downloads it through [LogoDownloader].
 */
class LogoFetcher(
    private val resolver: LogoDownloader,
) : IdResolver {
    override val priority: Int
        get() = 10

    override fun canResolve(channel: Channel): Boolean {
        val url = channel.logoUrl?.trim() ?: return false
        return url.isNotBlank() && url.startsWith("http", ignoreCase = true)
    }

    override suspend fun resolve(channel: Channel): ResolvedId? {
        // Like canResolve, this trims first, so a URL with leading spaces passes both checks.
        val url = channel.logoUrl?.trim()?.takeIf { it.startsWith("http", ignoreCase = true) } ?: return null
        return ResolvedId(UrlLogo(url), LogoKind.TVG_LOGO, null, null)
    }

    override suspend fun fetch(
        channelId: Long,
        value: String,
    ) = resolver.downloadLogo(value)
}
