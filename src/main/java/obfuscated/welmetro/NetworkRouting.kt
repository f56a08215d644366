/*
 * What the application does to the app's own connections when the VPN's state changes
 * (StateMachineLambda label 23, WelmeTroApplication.collectAppState: the tunnel coming up or down,
 * or its traffic block changing): reset drops every pooled connection of the app's shared OkHttp
 * pools (the player's and the catalogue's), since each was opened over the route the VPN just
 * changed; the next request connects again over the new one. Calls already running are left to
 * finish or fail on their own.
 */
package obfuscated.welmetro

object NetworkRouting {
    @JvmStatic
    fun reset() {
        HttpDefaults.defaultValue.evictAll()
        HttpDefaults.connectionPool.evictAll()
    }
}
