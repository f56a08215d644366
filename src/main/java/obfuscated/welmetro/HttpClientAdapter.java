/*
 * The V-Portal playback link resolver's link client (SwitchingProvider2 case 140 builds it inline
 * on the IPTV HTTP client). Only its shape is written: the resolver's createLink call
 * names the portal's link protocol, which no caller shows.
 */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public final class HttpClientAdapter {
    public final OkHttpClient client;

    public HttpClientAdapter(OkHttpClient client) {
        this.client = client;
    }
}
