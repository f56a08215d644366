/*
 * The static form of TorrServerClient.readJsonResponse that ActionDispatcher3 kind 11 (the JSON
 * POST body step) calls: the code check and capped body read do not depend on the client's
 * settings, so a client for the connection's own address reads it.
 */
package obfuscated.welmetro;

import java.net.HttpURLConnection;

public final class TorrServerResponses {
    private TorrServerResponses() {
    }

    public static String readJsonResponse(HttpURLConnection connection) {
        return new TorrServerClient(String.valueOf(connection.getURL()), "", "", "", null).readJsonResponse(connection);
    }
}
