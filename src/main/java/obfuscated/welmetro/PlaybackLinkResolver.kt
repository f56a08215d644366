/*
 * Turns a portal channel into a PlaybackSource and returns any failure inside a Result rather than
 * throwing. The link must be non-blank, the channel's source must have a stored account, and the
 * authorizer must approve that source before any link is built. Stalker accounts get a link
 * created on the IO dispatcher from the portal URL and MAC address. Playlist accounts reuse the
 * channel URL after a scheme check and add credential headers only for same-origin links.
 */
package obfuscated.welmetro

import obfuscated.welmetro.PortalHeaders as AlignmentKey

import java.net.URI
import java.util.Locale
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.ApiKeyCredentials as PlaylistAccount
import obfuscated.welmetro.StbCredentials as StalkerAccount
import obfuscated.welmetro.VPortalCredentialsStore as CredentialStore
import obfuscated.welmetro.VPortalSessionImpl as AutofillHelperAuthorizer
import obfuscated.welmetro.PlaybackSource2 as PlaybackSource

internal class PlaybackLinkResolver(
    private val portalClient: SessionRepository,
    private val linkStore: CredentialStore,
    private val authorizer: AutofillHelperAuthorizer,
    internal val sink: HttpClientAdapter,
) : ChannelAdapter {

    companion object {
        // Missing ports fall back to the scheme's default port.
        @JvmStatic
        fun isSameOrigin(configured: String, link: String): Boolean {
            return try {
                val a = URI(configured)
                val b = URI(link)
                if (!StringUtils2.equals(a.scheme, b.getScheme(), true) || !StringUtils2.equals(a.host, b.getHost(), true)) {
                    false
                } else {
                    // For example, an https URI with no port counts as 443, so it matches the same
                    // host with an explicit 443 but not with 8443.
                    val pa = if (a.port >= 0) a.port else if (ObjectUtils.equals(a.getScheme(), "https")) 443 else 80
                    val pb = if (b.port >= 0) b.port else if (ObjectUtils.equals(b.getScheme(), "https")) 443 else 80
                    pa == pb
                }
            } catch (t: Throwable) {
                // Any URI parse failure counts as a different origin, so no credentials are
                // attached.
                false
            }
        }
    }

    override suspend fun resolve(channel: Channel): Result<PlaybackSource> = runCatching {
        if (StringUtils.isBlank(channel.url)) {
            throw IllegalArgumentException("Portal channel has no playback link")
        }
        val portal = linkStore.load(channel.sourceId) ?: throw IllegalStateException("Configure your own portal account first")
        val result = authorizer.authorize(channel.sourceId)
        if (!result.authorized) throw IllegalStateException("Portal session is not authorized")
        when (portal) {
            is StalkerAccount -> {
                val client = StalkerPortal(portal.portalUrl, portal.macAddress)
                // The returned link supplies both the URL and the headers, and the source is
                // always marked live.
                val link = CoroutineLauncher2.launch(IoDispatcher2.INSTANCE) { createLink(client, channel) }
                PlaybackSource(link.url, channel.name, true, null, link.headers, null, null, channel.sourceId, channel.id)
            }
            is PlaylistAccount -> {
                val allowed = CollectionUtils.listOf("http", "https")
                val scheme = URI(channel.url).scheme
                // A link with no scheme gives null, which is not in the list and is rejected, and
                // the comparison ignores case.
                if (scheme?.lowercase(Locale.ROOT) !in allowed) {
                    throw IllegalArgumentException("Portal returned an unsupported playback link")
                }
                val url = channel.url
                val name = channel.name
                val isLive = channel.isLive
                // Portal credentials are only attached when the link points back to the portal itself.
                val headers = if (!isSameOrigin(portal.serverUrl, url)) emptyMap() else loadHeaders(channel.sourceId)
                PlaybackSource(url, name, isLive, null, headers, null, null, channel.sourceId, channel.id)
            }
        }
    }

    suspend fun loadHeaders(l: Long): Map<String, String> {
        // Missing credentials give an empty header map rather than an error.
        val credentials = portalClient.findCredentials(l) ?: return emptyMap()
        return AlignmentKey.of(credentials)
    }
}
