/*
 * PortalClient's hold on the V-Portal sign-in service (the component's case 146): the lazy
 * ProviderDelegate, resolved when a request needs the playlist's session.
 */
package obfuscated.welmetro

class ProviderHolder4(val provider: ProviderDelegate)
