/*
 * SuspendWork body 6 (the IPTV Pro screen opening one channel) runs on the screen's
 * LicenseManager and names its members otherwise: isValidResponse is the entitlement check, the
 * catalog is the channel editor's store (per-channel JSON in the "iptv_pro_editor_" preferences)
 * with getEntry/updateEntry its read and its save-with-transform, items the channel list,
 * status the provider status ("PROVIDER_UNAVAILABLE" when access is denied), detail the access
 * expiry (cleared on denial, as ProviderLoader clears it), and reportEvent the screen's PRO_UI_*
 * message.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import org.json.JSONObject

fun LicenseManager.isValidResponse(response: JSONObject): Boolean = isEntitlementActive(response)

val LicenseManager.catalog: ObjectAdapter?
    get() = store

fun ObjectAdapter.getEntry(key: String): JSONObject = readJson(key)

fun LicenseManager.updateEntry(key: String, transform: Function1<Any?, Any?>) {
    saveEntry(key, transform)
}

@Suppress("UNCHECKED_CAST")
val LicenseManager.items: MutableState<Any?>
    get() = productsFlow as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val LicenseManager.status: MutableState<Any?>
    get() = licenseStatusFlow as MutableState<Any?>

fun LicenseManager.reportEvent(code: String) {
    setErrorMessage(code)
}

@Suppress("UNCHECKED_CAST")
val LicenseManager.detail: MutableState<Any?>
    get() = expiresAt as MutableState<Any?>
