package obfuscated.welmetro

import android.app.Service
import android.os.SystemClock
import android.util.Log
import com.welmetro.vpnkit.OpenVpnNative
import com.welmetro.vpnkit.OpenVpnService
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.SocketChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tries up to six relays from a single directory load, running one OpenVPN session per attempt. It
 * returns early as soon as wanted turns false or the kill switch is unavailable, and the finally
 * block then decides whether traffic stays blocked or the service shuts down.
 */
suspend fun OpenVpnService.relayConnectLoop() {
    // Holds the latest failure text so the final error state can say why the last attempt failed.
    var lastError = "Немає придатних вузлів поза NL"
    try {
        state(ConnectionState2.PROVISIONING, "Отримання каталогу VPN Gate…")
        val allRelays = loadDirectory()
        // it is the zero-based attempt index, used both in the attempt label and for the backoff
        // below.
        repeat(6) {
            if (!wanted || killSwitchUnavailable) return
            // Relays that failed recently stay excluded until their cooldown deadline passes.
            val relays = allRelays.filter { (failed[it.host] ?: 0L) <= SystemClock.elapsedRealtime() }
            // When no relay qualifies, the iteration ends here without cooldown or delay, and the
            // next attempt starts at once.
            val relay = ServerListParser.selectBestServer(
                prefs.getString("last-country", null),
                relays
            ) ?: return@repeat
            Log.i(
                "WelmetroOpenVPN",
                "RELAY country=${relay.country} speedMbps=${relay.speed / 1_000_000} pingMs=${relay.ping} " +
                    "videoCapable=${ServerListParser.isUsableServer(relay)} attempt=${it + 1}"
            )
            try {
                val config = parseConfig(relay)
                // Only TCP configs are probed: a protected socket must connect within 2500 ms,
                // otherwise the attempt throws and the relay is put on cooldown before any tunnel
                // starts.
                if (config.tcp) {
                    SocketChannel.open().socket().use { probe ->
                        if (!protect(probe)) throw IOException("preflight protect refused")
                        probe.connect(InetSocketAddress(relay.host, config.port), 2500)
                    }
                }
                current = config
                cancelUnderlyingRecovery()
                // generation changes both before the session starts and after it ends, so each
                // session runs under its own value.
                generation++
                sessionError = null
                state(ConnectionState2.CONNECTING, "OpenVPN: ${relay.country}, спроба ${it + 1}")
                Log.i(
                    "WelmetroOpenVPN",
                    "ATTEMPT country=${relay.country} remote=${ProxyMasker.mask(relay.host)}:${config.port}"
                )
                if (!wanted || killSwitchUnavailable) return
                val watchdog = scope.launch {
                    watchConnection(config)
                }
                NativeServiceHolder.attach(this@relayConnectLoop)
                // The watchdog coroutine lives only while run is executing, because the finally
                // block cancels it even if run throws.
                val exit = try {
                    OpenVpnNative.INSTANCE.run(this@relayConnectLoop, config.content)
                } finally {
                    watchdog.cancel()
                }
                // Traffic is blocked as soon as the session ends, before any decision to retry.
                engageKillSwitch("peer_ended")
                verifier?.cancel()
                cancelUnderlyingRecovery()
                generation++
                if (!wanted || killSwitchUnavailable) return
                // A blank exit string falls back to sessionError, then to a generic message.
                lastError = if (StringUtils.isBlank(exit)) sessionError ?: "Тунель закрито вузлом" else exit
            } catch (error: Exception) {
                lastError = error.message ?: error.javaClass.simpleName
            }
            if (wanted) engageKillSwitch("peer_rejected")
            // The host is excluded for 600,000 ms (ten minutes), whether the session failed or
            // ended on its own.
            failed[relay.host] = SystemClock.elapsedRealtime() + 600_000L
            current = null
            state(ConnectionState2.RECONNECTING, "Вузол недоступний. Інший вузол через коротку паузу…")
            // A pending debug hold replaces the regular backoff before the next relay.
            val hold = debugHoldUntil - SystemClock.elapsedRealtime()
            if (hold > 0L) {
                delay(hold)
            } else {
                // Backoff doubles with each attempt and caps at 8 s: attempts 0 to 3 wait 1, 2, 4
                // and 8 s. Verify failures add 3 s each, up to 12 s, so the longest wait is 20 s.
                val backoff = 1000L shl minOf(it, 3)
                val verifyPenalty = minOf(consecutiveVerifyFails * 3000L, 12_000L)
                delay(backoff + verifyPenalty)
            }
        }
        if (wanted && !killSwitchUnavailable) {
            state(ConnectionState2.ERROR, "OpenVPN не підключено: ${StringUtils.truncate(180, lastError)}")
        }
    } catch (error: UnsatisfiedLinkError) {
        state(ConnectionState2.ERROR, "Нативний OpenVPN недоступний для ABI пристрою")
    } catch (error: Exception) {
        Log.e(
            "WelmetroOpenVPN",
            "SESSION_ERROR ${error.javaClass.simpleName}: ${ProxyMasker.describe(error.message)}"
        )
        if (wanted) {
            state(ConnectionState2.ERROR, "Каталог/мережа: ${error.message?.let { StringUtils.truncate(180, it) }}")
        }
    } finally {
        // wanted is read once, so a single value chooses the shutdown path.
        val restartRequested = wanted
        current = null
        if (killSwitchUnavailable) {
            endSessionWithoutBlocker()
        } else if (restartRequested && repository.state.value.status != ConnectionState2.STOPPING) {
            engageKillSwitch("session_failed")
            if (killSwitchUnavailable) {
                endSessionWithoutBlocker()
            } else {
                val detail = StringUtils.truncate(160, lastError)
                state(
                    ConnectionState2.ERROR,
                    "OpenVPN не підключено: $detail. Трафік заблоковано kill switch; вимкніть VPN, щоб відновити інтернет."
                )
            }
        } else {
            // Only when the user turned the VPN off, or the UI is already STOPPING, is the kill
            // switch released and the foreground service stopped.
            releaseKillSwitch()
            state(ConnectionState2.OFF, "OpenVPN вимкнено")
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }
}
