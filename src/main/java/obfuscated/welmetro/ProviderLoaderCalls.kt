/*
 * The rest of what ProviderLoader (the IPTV Pro account and channel load) reads on its LicenseManager
 * owner, and the two records it builds:
 * - notificationSource is the manager's per-account editor store (ObjectAdapter kind 9 over the
 *   "iptv_pro_editor_<account>" preferences, built as NotificationSource(context, accountId)): the
 *   store saveEntry and the Pro screen read, null until the channels are loaded;
 * - fetchAccountStatus / fetchChannels (members appended to LicenseManager) are the provider's
 *   "status" and "playlist" requests (AndroidUtils.fetchPlaylistOrStatus: the signed-in session's
 *   bearer token against the AUTH_BASE_URL meta-data; ACCOUNT_REQUIRED without a session);
 * - programGuide is the manager's SearchApi, the ProgramGuideRepository (SwitchingProvider3 case 11
 *   passes searchApiProvider = case 128), and nowNext(time, tvgId) its any-playlist lookup at a time;
 * - ProChannel (read there as Channel) is a Pro channel: no stored playlist (playlistId 0), its tvg
 *   id, name, https logo, https stream and category; ProviderItem (read there as FavoriteEntry) is a
 *   list entry: the provider's channel id (the editor key), the channel and its now/next programmes.
 *   SuspendWork body 6 reads the same entry as ProviderItem (id, payload = the channel handed to its
 *   callback).
 */
package obfuscated.welmetro

var LicenseManager.notificationSource: ObjectAdapter?
    get() = store
    set(value) {
        store = value
    }

val LicenseManager.programGuide: ProgramGuideRepository
    get() = settings as ProgramGuideRepository

suspend fun ProgramGuideRepository.nowNext(atMs: Long, tvgId: String): NowNextPair =
    getCurrentAndNextProgram(atMs, tvgId)

data class ProChannel(
    @JvmField val playlistId: Long,
    @JvmField val tvgId: String?,
    @JvmField val name: String,
    @JvmField val channelImgSource: String?,
    @JvmField val source: String,
    @JvmField val categoryName: String?,
) {
    /** The category under the name the Pro screen reads. */
    @JvmField
    val category: String? = categoryName
}

data class ProviderItem(
    @JvmField val id: String,
    @JvmField val channel: ProChannel,
    @JvmField val nowNext: NowNextPair,
) {
    /** What the entry's play callback receives: the channel. */
    val payload: ProChannel get() = channel
}
