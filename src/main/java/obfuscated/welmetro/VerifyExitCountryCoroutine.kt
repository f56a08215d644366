/*
 * Checks through the tunnel that the public exit matches the chosen node, by fetching the public
 * IP and country through service.https. It then requires a known country other than NL, one that
 * matches the catalog node, a public IP and a VPN transport that is still active. On success it
 * stores the country, resets the failure count and reports CONNECTED. Any failure counts a failed
 * check, engages the kill switch, reports RECONNECTING and stops the native tunnel. Both outcomes
 * apply only while the service is still wanted and its generation is unchanged, so a late check
 * from an older connection cannot overwrite a newer one.
 */
package obfuscated.welmetro

import android.net.NetworkCapabilities
import android.util.Log
import com.welmetro.vpnkit.OpenVpnNative
import com.welmetro.vpnkit.OpenVpnService
import kotlinx.coroutines.delay
import org.json.JSONObject
import obfuscated.welmetro.ProxyMasker as IpMasker
import java.util.Locale

class VerifyExitCountryCoroutine(
    private val service: OpenVpnService,
    val generation: Int
) {
    suspend fun run() {
        try {
            delay(1_000L)
            var payload: JSONObject? = null
            // There are at most three fetch attempts, each failure swallowed, with one-second
            // pauses; if all fail the total wait is about four seconds before requireNotNull
            // throws.
            repeat(3) {
                if (payload == null) {
                    try {
                        payload = JSONObject(service.https("https://api.country.is/", 4_096))
                    } catch (ignored: Exception) {
                    }
                }
                // This exits only the current iteration and skips the pause; later iterations do
                // nothing because the payload is already set.
                if (payload != null) return@repeat
                delay(1_000L)
            }
            // The IllegalArgumentException thrown here is handled in the catch below like every
            // other failed check.
            val json = requireNotNull(payload) { "HTTPS-перевірка виходу не пройшла" }

            // A missing "country" or "ip" key throws JSONException, which also counts as a failed
            // check.
            val country = json.getString("country").uppercase(Locale.ROOT)
            val ip = json.getString("ip")
            val expected = service.current?.relay?.country
            val publicVpn = service.cm.getNetworkCapabilities(service.cm.activeNetwork)
            Log.i("WelmetroOpenVPN", "VERIFY_ANSWER ip=${IpMasker.mask(ip)} country=$country expected=$expected vpnActive=${publicVpn?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)}")
            // The country must be one of the two-letter ISO codes known to Locale.
            val allowed = Locale.getISOCountries().contains(country)
            require(allowed && country != "NL") { "Вихід NL або країна невідома" }
            // If current or its node is null the comparison fails, because the fetched country is
            // never null.
            require(country == service.current?.relay?.country) {
                "Країна виходу $country не збігається з каталогом ${service.current?.relay?.country}; вузол відхилено"
            }
            require(ServerListParser.isPublicAddress(ip)) { "Непублічна адреса виходу" }
            val publicCapabilities = service.cm.getNetworkCapabilities(service.cm.activeNetwork)
            // Capabilities are read again here, and a null result counts as a failure.
            require(publicCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                "VPN більше не є активною мережею"
            }
            // The check runs after the network calls because the service may have been stopped or
            // reconnected meanwhile.
            if (service.wanted && generation == service.generation) {
                service.prefs.edit().putString("last-country", country).apply()
                service.consecutiveVerifyFails = 0
                service.state(
                    ConnectionState2.CONNECTED,
                    "OpenVPN · підтверджений вихід $country",
                    true,
                    ip,
                    country
                )
                Log.i("WelmetroOpenVPN", "VERIFIED_EXIT ip=${IpMasker.mask(ip)} country=$country")
            }
        } catch (failure: Exception) {
            // The same generation guard stops a stale check from tripping the kill switch on a
            // newer session.
            if (service.wanted && generation == service.generation) {
                service.consecutiveVerifyFails++
                service.sessionError = failure.message ?: "Вихід не перевірений"
                Log.e("WelmetroOpenVPN", "VERIFY_FAIL ${failure::class.java.simpleName}: ${failure.message}")
                service.engageKillSwitch("verify_failed")
                service.state(ConnectionState2.RECONNECTING, "Вихід не перевірено. Трафік заблоковано; спроба іншого вузла…")
                OpenVpnNative.INSTANCE.stop()
            }
        }
    }
}
