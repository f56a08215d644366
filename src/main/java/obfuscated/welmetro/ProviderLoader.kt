/*
 * Loads the provider account and its channel list into the holder's observable state. Channels,
 * expiry and the notification source are cleared first. Account status is then fetched on the IO
 * dispatcher, and status, notice and expiry are derived from it. Only when access is granted are
 * channels fetched and turned into FavoriteEntry items with now/next guide data. Any exception
 * resets the state and maps to an error status and notice, and loading is cleared on every path.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import obfuscated.welmetro.LicenseManager as PlaybackStateHolder
import obfuscated.welmetro.ObjectAdapter as NotificationSource
import obfuscated.welmetro.ProChannel as Channel
import obfuscated.welmetro.ProviderItem as FavoriteEntry

class ProviderLoader(
    private val owner: PlaybackStateHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // LicenseManager.refreshEntitlement launches it as ProviderLoader(manager, completion) in the
    // manager's scope; the completion slot is R8's and unused.
    constructor(owner: PlaybackStateHolder, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val context: Context = owner.context
        val channelsState = owner.channels
        val expiryState = owner.expiresAt
        val statusState = owner.status

        // Clearing before the fetch keeps stale channels or expiry from showing while the load
        // runs.
        owner.setLoading(true)
        channelsState.value = emptyList()
        expiryState.value = null
        owner.notificationSource = null
        try {
            val accountJson: JSONObject =
                withContext(Dispatchers.IO) {
                    owner.fetchAccountStatus()
                }

            val subscriptionStatus = accountJson.optString("status", "PROVIDER_UNAVAILABLE")
            statusState.value = subscriptionStatus

            // An ACTIVE status is downgraded when hasAccess rejects the account, so ACTIVE stays
            // only for accounts it accepts.
            if (statusState.value == "ACTIVE" && !owner.hasAccess(accountJson)) {
                statusState.value = "PROVIDER_UNAVAILABLE"
            }

            // The notice is reset to empty unless the account is expiring. A debug_only account
            // then overrides it, so the debug notice wins over the expiring one.
            owner.setNotice(if (accountJson.optBoolean("expiring")) "PRO_UI_EXPIRING" else "")

            if (accountJson.optBoolean("debug_only")) {
                owner.setNotice("PRO_UI_DEBUG")
            }

            val expirationTime = accountJson.optLong("expires_at")
            // A missing or non-positive expires_at becomes null. For example, 0 gives no expiry.
            expiryState.value = if (expirationTime <= 0L) null else expirationTime

            // Without access, the method returns with status and notice set and the channel list
            // left empty.
            if (!owner.hasAccess(accountJson)) {
                return
            }

            owner.accountId = accountJson.getString("account_id")

            val channelJson: JSONObject =
                withContext(Dispatchers.IO) {
                    owner.fetchChannels()
                }

            val returnedAccountId = channelJson.getString("account_id")
            // The channel response must name the same account. A mismatch throws and goes to the
            // error path.
            check(returnedAccountId == owner.accountId)

            // Debug-only channel lists are accepted only in debuggable builds
            val debugOnly = channelJson.optBoolean("debug_only")
            check(!debugOnly || (context.applicationInfo.flags and 2) != 0)

            val channelArray = channelJson.getJSONArray("channels")

            val channelList = ArrayList<FavoriteEntry>(channelArray.length())
            for (index in 0 until channelArray.length()) {
                val channelData = channelArray.getJSONObject(index)
                val providerId = channelData.optString("tvg_id").takeIf { !it.isBlank() }
                val baseChannel = Channel(
                    playlistId = 0L,
                    tvgId = providerId,
                    name = channelData.getString("name"),
                    channelImgSource = channelData.optString("logo_url")
                        .takeIf { it.startsWith("https://") },
                    source = channelData.getString("stream_url"),
                    categoryName = channelData.optString("category"),
                )

                // Any stream URL that is not https aborts the whole load instead of skipping that
                // channel.
                check(baseChannel.source.startsWith("https://"))

                val channelId = channelData.getString("id")
                val nowNext =
                    providerId?.let {
                        owner.programGuide.nowNext(
                            System.currentTimeMillis(),
                            it,
                        )
                    } ?: NowNextPair(null, null)

                channelList.add(FavoriteEntry(channelId, baseChannel, nowNext))
            }

            // The list is published only after every entry is built, so a failure partway through
            // the loop never exposes a partial list.
            channelsState.value = channelList
            owner.notificationSource = NotificationSource(context, owner.accountId)
        } catch (error: Exception) {
            // Only an exception message of ACCOUNT_REQUIRED maps to NOT_CONFIGURED and
            // PRO_UI_ACCOUNT. Every other failure, including missing JSON fields and failed
            // checks, maps to PROVIDER_UNAVAILABLE.
            statusState.value =
                if (error.message == "ACCOUNT_REQUIRED") {
                    "NOT_CONFIGURED"
                } else {
                    "PROVIDER_UNAVAILABLE"
                }
            owner.setNotice(
                if (error.message == "ACCOUNT_REQUIRED") {
                    "PRO_UI_ACCOUNT"
                } else {
                    "PRO_UI_ACCESS_FAILED"
                },
            )
            channelsState.value = emptyList()
            expiryState.value = null
            owner.notificationSource = null
        } finally {
            owner.setLoading(false)
        }
    }
}
