/*
 * ProviderLoader (the IPTV Pro screen's account and channel load) runs on the screen's
 * LicenseManager and names its members otherwise: channels is the channel list (productsFlow, as
 * ProAccessNames' items), hasAccess the entitlement check and setNotice the screen's PRO_UI_*
 * message. status and expiresAt are read as they are (ProAccessNames, LicenseManager).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
val LicenseManager.channels: MutableState<List<Any?>>
    get() = productsFlow as MutableState<List<Any?>>

fun LicenseManager.hasAccess(account: JSONObject): Boolean = isEntitlementActive(account)

fun LicenseManager.setNotice(code: String) {
    setErrorMessage(code)
}
