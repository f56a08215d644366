/*
 * What MediaHttpServer serves: opens the content published under a session id (the value buildUrl
 * mapped the request's token to), or null when there is nothing to serve for it any more.
 */
package obfuscated.welmetro;

import java.io.IOException;

public interface MediaSourceProvider {

    RandomAccessContent open(String sessionId) throws IOException;
}
