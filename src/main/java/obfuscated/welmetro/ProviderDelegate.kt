/*
 * Lazy access to the V-Portal sign-in service. The component hands PortalClient's holder
 * (ProviderHolder4) and the TokenAuthenticator the provider of the auth manager without resolving
 * it, because the auth manager itself needs the PortalClient: get() resolves it on each use.
 * TokenAuthenticator's field calls this type AuthDelegate (import alias there is not possible in
 * Java; the component's token names this class).
 */
package obfuscated.welmetro

import javax.inject.Provider

class ProviderDelegate(private val provider: Provider<*>) {

    fun get(): VPortalAuthManager = provider.get() as VPortalAuthManager
}
