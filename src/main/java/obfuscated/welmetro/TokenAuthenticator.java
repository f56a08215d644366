/*
 * Answers 401 and 403 responses by asking PlaylistTokenRefresher for a new request at most once
 * per response chain; returning null stops the retry.
 */
package obfuscated.welmetro;

import android.util.Log;
import okhttp3.Response;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Route;
import kotlin.coroutines.EmptyCoroutineContext;
import obfuscated.welmetro.PatternHolder;

public final class TokenAuthenticator implements Authenticator {
    public final ProviderDelegate delegate;

    public TokenAuthenticator(ProviderDelegate authDelegate) {
        this.delegate = authDelegate;
    }

    @Override // obfuscated.welmetro.Authenticator
    public final Request authenticate(Route route, Response httpResponse) {
        httpResponse.getClass();
        Request httpRequest = httpResponse.request();
        int code = httpResponse.code();
        if (code == 401 || code == 403) {
            // Requests tagged with SkipAuthTag are never retried here.
            if (SkipAuthTag.class.cast(httpRequest.getTags$okhttp().get(SkipAuthTag.class)) == null) {
                // Count this response and every prior one in the chain
                Response priorResponse = httpResponse.priorResponse();
                int responseCount = 1;
                for (; priorResponse != null; priorResponse = priorResponse.priorResponse()) {
                    responseCount++;
                }
                // A first 401 has no prior response, so the count is 1 and a refresh is tried; if
                // the retried request fails again, the count reaches 2 and it gives up.
                if (responseCount >= 2) {
                    PatternHolder logTag = LogFormatter.tag;
                    Log.i("VPortal", LogFormatter.format("Auth | TokenAuthenticator give up after retry"));
                    return null;
                }
                PlaylistId playlistId = PlaylistId.class.cast(httpRequest.getTags$okhttp().get(PlaylistId.class));
                // Without a PlaylistId tag, null is returned. With one, PlaylistTokenRefresher
                // runs blocking on CloseDispatcher.DISPATCHER and its result is the retry request.
                if (playlistId != null) {
                    return (Request) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new PlaylistTokenRefresher(playlistId.value, httpResponse, this, null));
                }
            }
        }
        return null;
    }
}
