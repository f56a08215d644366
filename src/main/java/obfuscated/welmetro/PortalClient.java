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
    /**
     * Stand-in for the portal's URL normalisation (ProviderImpl, before the fingerprint and the
     * playlist lookup): no rule is shown beyond the trailing-slash trim PlaylistSyncer2 applies to
     * the stored portal URL, so the address is trimmed of blanks and trailing slashes only.
     */
    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        return trimmed.substring(0, end);
    }
}
