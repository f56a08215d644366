/*
 * Facade: OkHttp's Request.Builder as the network files create it. R8 merged it with other
 * builders into one class that takes an int kind (7 for the request builder), so the callers
 * write new RequestBuilder(7). It stands in its own package because obfuscated.welmetro's
 * RequestBuilder names other merged classes; the files that build OkHttp requests import it.
 */
package obfuscated.welmetro.http;

import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {

    public RequestBuilder(int kind) {
        super();
    }
}
