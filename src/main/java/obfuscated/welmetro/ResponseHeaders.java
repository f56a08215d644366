/*
 * Facade: OkHttp's Response.header(name) as R8 left it in the app, a static call with the name
 * first and the response second (Response.header$default turned round). Hands on to the served
 * okhttp3.Response.header(String): the header's last value, or null when the response has none.
 */
package obfuscated.welmetro;

import okhttp3.Response;

public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    public static String header(String name, Response response) {
        return response.header(name);
    }
}
