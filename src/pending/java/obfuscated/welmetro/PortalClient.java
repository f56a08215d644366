/*
 * The V-Portal HTTP client (SwitchingProvider2 case 145): the IPTV HTTP client, the holder of the
 * portal auth provider and the token authenticator. Only its shape is written (rule 4): ProviderImpl
 * and PlaylistRemoteSource call the portal protocol (URL normalisation, handshake, sign-in,
 * category and channel fetches), whose requests and answers no caller shows. Pending beside
 * TokenAuthenticator.
 */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public final class PortalClient {
    public final OkHttpClient client;
    public final ProviderHolder4 authHolder;
    public final TokenAuthenticator authenticator;

    public PortalClient(OkHttpClient client, ProviderHolder4 authHolder, TokenAuthenticator authenticator) {
        this.client = client;
        this.authHolder = authHolder;
        this.authenticator = authenticator;
    }
}
